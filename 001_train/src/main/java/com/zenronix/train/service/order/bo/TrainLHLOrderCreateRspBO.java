/*
 * Booking response that extends BaseRspBo with the id of the created order.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * LHL-车票预订 RspBO
 */
@Data
public class TrainLHLOrderCreateRspBO extends BaseRspBo {

    private static final long serialVersionUID = -6006148421771905265L;

    /**
     * 订单id
     */
    private Long orderId;
}
