/*
 * Bundles order, goods and user details into one order-info response. callSuper makes equals and
 * hashCode also compare the inherited response fields.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description Saas请求价格审批接口方法 订单信息查询出参BO
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainMcSaasQryOrderInfoRspBo extends BaseRspBo{

	private static final long serialVersionUID = -5684357959876647644L;

	/**	 订单基本信息	 */
	private TrainMcSaasOrderBo orderBo;

	/**	 商品基本信息	 */
	private TrainMcSaasGoodBo goodBo;

	/**	 用户基本信息	 */
	private TrainMcSaasUserBo userBo;
}
