package com.zenronix.train.model.user;

import com.zenronix.train.model.user.qrybo.TrainCyjUserQryBo;

/**
 * 用户模型
 */
public interface TrainCyjUserModel {
    /**
     * 查询用户信息
     * @param trainCyjUserQryBo 查询实体
     * @return 用户实体信息
     */
    TrainCyjUserDo queryUserDetail(TrainCyjUserQryBo trainCyjUserQryBo);
}
