/*
 * Request that sets one order, chosen by id, to the given status code. Both fields are nullable
 * boxed types.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY订单状态更新入参
 */
@Data
public class TrainLYUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 61933994718743574L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
