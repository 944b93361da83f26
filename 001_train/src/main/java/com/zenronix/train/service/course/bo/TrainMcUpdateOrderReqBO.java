/*
 * Update request that sets the status of the order chosen by orderId.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 更新订单入参
 */
@Data
public class TrainMcUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 114253205220755L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
