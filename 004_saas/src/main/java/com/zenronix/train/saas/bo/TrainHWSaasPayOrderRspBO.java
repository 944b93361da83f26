/*
 * Declares no fields, so a payment reply consists solely of what RspBo already provides.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

/**
 * HW 支付订单 RspBO
 */
@Data
public class TrainHWSaasPayOrderRspBO extends RspBo {

    private static final long serialVersionUID = -2751809930358410722L;
}
