/*
 * Requests a status change for one order as the order id and the new status code. Both are boxed
 * types and are null when unset.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改订单状态入参
 */
@Data
public class TrainSaasLsqUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 3624915027360581142L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
