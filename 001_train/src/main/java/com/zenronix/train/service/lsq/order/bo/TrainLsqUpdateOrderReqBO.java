/*
 * Order update input that changes only the status of the order named by orderId.
 */
package com.zenronix.train.service.lsq.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单修改入参
 */
@Data
public class TrainLsqUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -2318875430016527395L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
