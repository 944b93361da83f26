/*
 * Adds no fields, so a delivery reply consists only of what RspBo defines.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

/**
 * HW 供应商交付 RspBO
 */
@Data
public class TrainHWSaasSupDeliveryRspBO extends RspBo {

    private static final long serialVersionUID = -6232047013593180217L;
}
