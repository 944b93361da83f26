/*
 * Approval operation response with no fields beyond those inherited from RspBo.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;
import lombok.Data;

@Data
public class TrainSaasLsqOperApprovalRspBO extends RspBo {
	private static final long serialVersionUID = 1991352294478148120L;
}
