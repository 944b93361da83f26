package com.zenronix.train.model.user;

/**
 * Yyf用户模型
 */
public interface TrainYyfUserModel {

    /**
     * 查询用户详情
     */
    TrainYyfUserDO qryUserDetail(TrainYyfUserDO userDO);
}
