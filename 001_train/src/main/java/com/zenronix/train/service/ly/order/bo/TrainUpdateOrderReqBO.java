/*
 * Status change input naming the order by orderId and carrying the status to set.
 */
package com.zenronix.train.service.ly.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单状态修改入参
 */
@Data
public class TrainUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -2578213411262871437L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
