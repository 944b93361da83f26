package com.zenronix.train.repository;

import com.zenronix.train.model.user.TrainLYUserRepBO;
import com.zenronix.train.model.user.TrainLYUserRspBO;

/**
 * LY用户资源库
 */
public interface TrainLYUserRepository {

    /**
     * 查询单个用户
     */
    TrainLYUserRspBO qryUserInfoSingle(TrainLYUserRepBO rspBO);
}
