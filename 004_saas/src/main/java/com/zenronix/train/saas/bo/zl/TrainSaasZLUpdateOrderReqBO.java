/*
 * Carries the order id and the new order status for a ZL order update, and Lombok generates its
 * accessors, equals and toString.
 */
package com.zenronix.train.saas.bo.zl;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL saas 订单更新入参
 */
@Data
public class TrainSaasZLUpdateOrderReqBO implements Serializable {
    private static final long serialVersionUID = 4142216195298639217L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
