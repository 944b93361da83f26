/*
 * User repository contract with one lookup by a query object.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.user.TrainZyyUserDo;
import com.zenronix.train.model.user.qrybo.TrainZyyUserQryBo;

/**
 * 用户领域仓储
 */
public interface TrainZyyUserRepository {

    TrainZyyUserDo qryUserInfoSingle(TrainZyyUserQryBo trainZyyUserQryBo);
}
