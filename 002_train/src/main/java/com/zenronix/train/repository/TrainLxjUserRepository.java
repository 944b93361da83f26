/*
 * User repository contract whose one query maps a request object to a response object.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.order.bo.TrainLxjRpUserReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpUserRspBO;

/**
 * 用户仓储
 */
public interface TrainLxjUserRepository {

    TrainLxjRpUserRspBO qryUser(TrainLxjRpUserReqBO reqBO);
}
