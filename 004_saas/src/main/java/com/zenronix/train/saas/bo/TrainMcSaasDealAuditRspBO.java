/*
 * Response for an order audit call; it adds nothing beyond the inherited response fields.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;

/**
 * @description Saas请求价格审批接口方法 订单审核出参BO
 **/
@Data
public class TrainMcSaasDealAuditRspBO extends BaseRspBo {

	private static final long serialVersionUID = 7922392174412762363L;

}
