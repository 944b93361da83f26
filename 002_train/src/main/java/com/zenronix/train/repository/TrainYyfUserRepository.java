package com.zenronix.train.repository;

import com.zenronix.train.model.user.TrainYyfUserDO;

/**
 * Yyf用户资源库
 */
public interface TrainYyfUserRepository {

    /**
     * 查询用户详情
     */
    TrainYyfUserDO qryUserDetail(TrainYyfUserDO userDO);
}
