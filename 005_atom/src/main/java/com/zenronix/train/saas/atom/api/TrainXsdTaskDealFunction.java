/*
 * Declares one operation that handles an order workflow task described by the request and returns
 * a base response.
 */
package com.zenronix.train.saas.atom.api;

import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionReqBO;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionRspBO;

/**
 * 订单任务处理功能服务
 *
 */
public interface TrainXsdTaskDealFunction {

    TrainXsdTaskDealFunctionRspBO dealOrderTask(TrainXsdTaskDealFunctionReqBO strainXsdTaskDealFunctionReqBO);

}
