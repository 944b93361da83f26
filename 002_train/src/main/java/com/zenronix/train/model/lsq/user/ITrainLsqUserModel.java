package com.zenronix.train.model.lsq.user;

/**
 * Query contract for users; the argument carries the lookup criteria.
 */
public interface ITrainLsqUserModel {

	/**
	 * qryUserDetail(查询用户信息)
	 * @param trainLsqUserDO
	 * @return
	 */
	TrainLsqUserDO qryUserDetail(TrainLsqUserDO trainLsqUserDO);

}
