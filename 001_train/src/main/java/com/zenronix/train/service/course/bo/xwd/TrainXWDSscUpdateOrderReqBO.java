/*
 * Update request that sets the status of the order chosen by orderId.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单更新 请求对象
 */
@Data
public class TrainXWDSscUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 3829914165437217930L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
