/*
 * Contract for looking up a single user by query conditions.
 */
package com.zenronix.train.model.mc.user;

import com.zenronix.train.model.mc.user.qrybo.TrainMcUserQryBo;

/**
 * 用户查询模型
 */
public interface TrainMcUserModel {

    TrainMcUserDo qryUser(TrainMcUserQryBo qryBo);
}
