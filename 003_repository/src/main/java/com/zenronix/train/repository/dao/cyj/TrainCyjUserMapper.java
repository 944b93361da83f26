/*
 * MyBatis mapper that fetches one user row matching the fields set on the given record.
 */
package com.zenronix.train.repository.dao.cyj;

import com.zenronix.train.repository.po.cyj.TrainCyjUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 用户
 */
@Mapper
@Repository
public interface TrainCyjUserMapper {
        TrainCyjUserPO getModelBy(TrainCyjUserPO record);
}
