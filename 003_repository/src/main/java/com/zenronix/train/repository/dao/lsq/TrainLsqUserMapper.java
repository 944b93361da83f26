/*
 * Fetches one user record through MyBatis, with a user record object serving as the query filter.
 */
package com.zenronix.train.repository.dao.lsq;

import com.zenronix.train.repository.po.lsq.TrainLsqUserPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 用户信息
 **/
@Mapper
@Repository
public interface TrainLsqUserMapper {

    TrainLsqUserPO getModel(TrainLsqUserPO query);

}
