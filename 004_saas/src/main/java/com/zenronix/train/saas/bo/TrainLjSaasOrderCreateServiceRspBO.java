/*
 * Extends RspBo and returns the orderId of the order that was created.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

/**
 * 创建订单出参
 */
@Data
public class TrainLjSaasOrderCreateServiceRspBO extends RspBo {

    private static final long serialVersionUID = 4741851630388541262L;

    /**
     * 订单ID
     */
    private Long orderId;
}
