/*
 * Response of order creation carrying, besides RspBo's fields, the new order's id.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

/**
 * HW 创建订单 RspBO
 */
@Data
public class TrainHWCreateOrderRspBO extends RspBo {

    private static final long serialVersionUID = -1546391264587020385L;

    /**
     * 订单ID
     */
    private Long orderId;
}
