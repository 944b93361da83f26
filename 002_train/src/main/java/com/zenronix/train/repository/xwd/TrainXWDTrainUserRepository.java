/*
 * Declares the user table lookup, which takes one query request BO and returns one response BO.
 */
package com.zenronix.train.repository.xwd;

import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryRspBO;

/**
 * 用户表储存层
 */
public interface TrainXWDTrainUserRepository {

    TrainXWDTrainUserQryRspBO qryUser(TrainXWDTrainUserQryReqBO reqBO);
}
