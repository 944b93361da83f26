/*
 * Declares no fields of its own, so the reply is whatever RspBo already holds.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

/**
 * HW 供应商确认订单 RspBO
 */
@Data
public class TrainHWSaasSupConfirmOrderRspBO extends RspBo {

    private static final long serialVersionUID = 8624380197211694006L;
}
