/*
 * Returns the new order's id alongside whatever RspBo provides. The equals and hashCode generated
 * by @Data cover orderId only.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

/**
 * 创建订单出参
 */
@Data
public class TrainSaasLsqCreateOrderRspBO extends RspBo {

    private static final long serialVersionUID = -6310587046398233317L;

    /**
     * 订单ID
     */
    private Long orderId;
}
