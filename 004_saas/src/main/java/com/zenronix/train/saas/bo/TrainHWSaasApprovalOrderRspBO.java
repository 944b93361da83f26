/*
 * Adds nothing to RspBo, so an approval reply carries only the inherited response fields.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;

import lombok.Data;

/**
 * HW 审批订单 RspBO
 */
@Data
public class TrainHWSaasApprovalOrderRspBO extends RspBo {

    private static final long serialVersionUID = 5931072457706420129L;
}
