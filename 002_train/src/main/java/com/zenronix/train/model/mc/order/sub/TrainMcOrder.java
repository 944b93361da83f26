/*
 * Minimal pair of orderId and new orderStatus, used as the payload for an order update.
 */
package com.zenronix.train.model.mc.order.sub;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单(更新)
 */
@Data
public class TrainMcOrder implements Serializable {

    private static final long serialVersionUID = 321462079314685L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
