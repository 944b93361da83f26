/*
 * Request that pairs an order id with a target status code. Both are nullable boxed values.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 订单状态变更 ReqBO
 */
@Data
public class TrainHWOrderStatusChangeReqBO implements Serializable {

    private static final long serialVersionUID = 5480342911866913893L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 目标订单状态
     */
    private Integer orderStatus;
}
