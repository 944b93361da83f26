/*
 * Requests a new status for one Yyf order, given as the order id and the target status code.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf订单状态修改入参
 */
@Data
public class TrainSaasYyfUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 286451060892235117L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
