/*
 * Response for saving and creating an order; it declares no fields beyond the base.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;

/**
 * @description Saas请求价格审批接口方法 订单保存和创建出参BO
 **/
@Data
public class TrainMcSaasDealCreateOrderRspBo extends BaseRspBo{

	private static final long serialVersionUID = 3406212715029107547L;


}
