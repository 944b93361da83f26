/*
 * Wraps the order id that is the only key for the Lsq order query.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单入参
 */
@Data
public class TrainSaasLsqQueryOrderReqBO implements Serializable {

    private static final long serialVersionUID = -735993284436012808L;

    /**
     * 订单ID
     */
    private Long orderId;
}
