package com.zenronix.train.repository.tfqumc;

import com.zenronix.train.model.tfqumc.qrybo.TrainTfqUserQryBO;
import com.zenronix.train.model.tfqumc.sub.TrainTfqUserDO;

/**
 * 用户
 */
public interface TrainTfqUserRepository {

    /**
     * 用户信息查询
     *
     * @param qryBO 查询用户信息入参对象
     * @return 单个用户信息
     */
    TrainTfqUserDO getModel(TrainTfqUserQryBO qryBO);
}
