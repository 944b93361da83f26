/*
 * Wraps the order id that keys the order detail query, which is the only field.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单详情入参
 */
@Data
public class TrainXsdSaasQryOrderDetailReqBO implements Serializable {

    private static final long serialVersionUID = -4756102938475610295L;

    /**
     * 订单ID
     */
    private Long orderId;
}
