/*
 * Order approval response that declares no fields of its own. By default @Data's equals here
 * ignores everything inherited from BaseRspBo.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;

/**
 * 订单审批出参
 */
@Data
public class TrainSaasLYOrderApprovalRspBO extends BaseRspBo {

    private static final long serialVersionUID = 2099532509788307552L;

}
