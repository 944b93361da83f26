/*
 * Contract for fetching one Zyy user, with organization fields, by a TrainZyyUserQryBo condition.
 */
package com.zenronix.train.model.user;

import com.zenronix.train.model.user.qrybo.TrainZyyUserQryBo;

/**
 * 用户Model
 */
public interface TrainZyyUserModel {

    TrainZyyUserDo qryUserInfoSingle(TrainZyyUserQryBo trainZyyUserQryBo);
}
