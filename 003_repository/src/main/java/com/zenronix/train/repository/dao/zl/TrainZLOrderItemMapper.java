/*
 * MyBatis mapper for TrainZLOrderItemPO rows. The condition query returns a list, and delete,
 * insert, batch insert and update each return an int.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrainZLOrderItemMapper {

    List<TrainZLOrderItemPO> selectByCondition(TrainZLOrderItemPO record);

    int delete(TrainZLOrderItemPO delete);

    int insert(TrainZLOrderItemPO insert);

    int allInsert(List<TrainZLOrderItemPO> insertList);

    int update(TrainZLOrderItemPO update);

}
