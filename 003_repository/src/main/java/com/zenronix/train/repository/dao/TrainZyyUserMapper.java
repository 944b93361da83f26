/*
 * MyBatis mapper that fetches one user row matching the fields set on the given record.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainZyyUserPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 用户
 */
@Mapper
@Repository
public interface TrainZyyUserMapper {
        TrainZyyUserPO getModelBy(TrainZyyUserPO record);
}
