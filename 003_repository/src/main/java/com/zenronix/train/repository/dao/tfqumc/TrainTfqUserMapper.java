/*
 * Fetches one customer record through MyBatis, using a user record as the filter.
 */
package com.zenronix.train.repository.dao.tfqumc;

import com.zenronix.train.repository.po.tfqumc.TrainTfqUserPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 客户数据
 */
@Mapper
public interface TrainTfqUserMapper {

    TrainTfqUserPO getModel(TrainTfqUserPO query);

}
