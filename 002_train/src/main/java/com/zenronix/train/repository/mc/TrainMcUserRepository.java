/*
 * Declares the mc user lookup: a query BO goes in and one user DO comes out.
 */
package com.zenronix.train.repository.mc;

import com.zenronix.train.model.mc.user.TrainMcUserDo;
import com.zenronix.train.model.mc.user.qrybo.TrainMcUserQryBo;

/**
 * 用户仓储
 */
public interface TrainMcUserRepository {

    TrainMcUserDo qryUser(TrainMcUserQryBo qryBo);
}
