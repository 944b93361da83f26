/*
 * Request to change an order, where orderId selects the order and orderName and orderStatus carry
 * the values to set.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改订单入参
 */
@Data
public class TrainCyjUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -3910293847561029388L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
