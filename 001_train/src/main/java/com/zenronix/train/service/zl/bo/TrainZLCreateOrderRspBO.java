/*
 * Result of placing an order, adding the new order id to BaseRspBo's response fields; Lombok's
 * equals here compares only orderId.
 */
package com.zenronix.train.service.zl.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * ZL 下单出参
 */
@Data
public class TrainZLCreateOrderRspBO extends BaseRspBo {
    private static final long serialVersionUID = 1996718422672178542L;

    /**
     * 订单ID
     */
    private Long orderId;
}
