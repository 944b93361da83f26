/*
 * MyBatis mapper for TrainZLTaskInstPO rows. A condition query returns a list, and delete, insert,
 * batch insert and update each return an int result.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrainZLTaskInstMapper {

    List<TrainZLTaskInstPO> selectByCondition(TrainZLTaskInstPO record);

    int delete(TrainZLTaskInstPO delete);

    int insert(TrainZLTaskInstPO insert);

    int allInsert(List<TrainZLTaskInstPO> insertList);

    int update(TrainZLTaskInstPO update);

}
