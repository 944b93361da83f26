package com.zenronix.train.model.user;

/**
 * LY用户模型
 */
public interface TrainLYUserModel {

    /**
     * 查询单个用户
     */
    TrainLYUserRspBO qryUserInfoSingle(TrainLYUserRepBO repBO);
}
