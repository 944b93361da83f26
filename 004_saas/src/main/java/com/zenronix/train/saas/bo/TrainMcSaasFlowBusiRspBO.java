/*
 * Response for submitting an order; it carries only the inherited response fields.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;

/**
 * @description Saas请求价格审批接口方法 订单提交出参BO
 **/
@Data
public class TrainMcSaasFlowBusiRspBO extends BaseRspBo {
	private static final long serialVersionUID = -7908394063556481795L;
}
