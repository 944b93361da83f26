/*
 * Order creation reply that adds the new orderId to the result fields of BaseRspBo.
 */
package com.zenronix.train.service.lsq.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

/**
 * 创建订单出参
 */
@Data
public class TrainLsqCreateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = -5170736232951308866L;

    /**
     * 订单ID
     */
    private Long orderId;
}
