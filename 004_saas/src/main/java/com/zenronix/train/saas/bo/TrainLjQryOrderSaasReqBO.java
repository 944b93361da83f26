/*
 * Query input with the single orderId to look up, a nullable Long set through the Lombok setter.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单查询入参
 */
@Data
public class TrainLjQryOrderSaasReqBO implements Serializable {

    private static final long serialVersionUID = 8315702969164290013L;

    /**
     * 订单ID
     */
    private Long orderId;
}
