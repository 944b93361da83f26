/*
 * Input for updating an order, carrying only its id and a new orderStatus; no other order fields
 * can travel in it.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL 订单更新入参
 */
@Data
public class TrainZLUpdateOrderReqBO implements Serializable {
    private static final long serialVersionUID = 1594481369599705268L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
