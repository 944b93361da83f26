/*
 * Declares a single user detail lookup that takes a user DO as its filter.
 */
package com.zenronix.train.repository.lsq;

import com.zenronix.train.model.lsq.user.TrainLsqUserDO;

/**
 * 用户-仓库接口
 */
public interface TrainLsqUserRepository {

    TrainLsqUserDO qryUserDetail(TrainLsqUserDO trainLsqUserDO);
}
