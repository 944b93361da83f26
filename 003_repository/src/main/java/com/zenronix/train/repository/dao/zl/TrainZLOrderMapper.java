/*
 * MyBatis mapper for TrainZLOrderPO rows. The condition query returns a list, and delete, single
 * insert, list insert and update each return an int.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrainZLOrderMapper {

    List<TrainZLOrderPO> selectByCondition(TrainZLOrderPO record);

    int delete(TrainZLOrderPO delete);

    int insert(TrainZLOrderPO insert);

    int allInsert(List<TrainZLOrderPO> insertList);

    int update(TrainZLOrderPO update);

}
