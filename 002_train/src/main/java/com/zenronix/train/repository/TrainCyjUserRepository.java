/*
 * Declares one lookup that returns a single user record for a user query object.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.user.TrainCyjUserDo;
import com.zenronix.train.model.user.qrybo.TrainCyjUserQryBo;

public interface TrainCyjUserRepository {
    TrainCyjUserDo queryUserDetail(TrainCyjUserQryBo qryBo);
}
