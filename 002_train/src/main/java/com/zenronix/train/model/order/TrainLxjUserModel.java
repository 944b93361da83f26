/*
 * Contract for a user lookup that exchanges a request BO for a response BO.
 */
package com.zenronix.train.model.order;

import com.zenronix.train.model.order.bo.TrainLxjRpUserReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpUserRspBO;

/**
 * 用户模型
 */
public interface TrainLxjUserModel {

    TrainLxjRpUserRspBO qryUser(TrainLxjRpUserReqBO userReqBO);
}
