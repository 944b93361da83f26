/*
 * Update request that sets the status of the order chosen by orderId.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改订单入参
 */
@Data
public class TrainXsdUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -7781209384756102938L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
