package com.zenronix.train.saas.atom.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

/**
 * 订单任务处理功能服务出参
 *
 */
public class TrainXsdTaskDealFunctionRspBO extends BaseRspBo {

}
