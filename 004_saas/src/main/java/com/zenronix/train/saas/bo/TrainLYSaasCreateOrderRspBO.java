/*
 * Extends BaseRspBo rather than RspBo and adds the orderId of the order just created.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;

/**
 * LY下单出参
 */
@Data
public class TrainLYSaasCreateOrderRspBO extends BaseRspBo {

    private static final long serialVersionUID = 3670976297570915297L;

    /**
     * 订单id
     */
    private Long orderId;
}
