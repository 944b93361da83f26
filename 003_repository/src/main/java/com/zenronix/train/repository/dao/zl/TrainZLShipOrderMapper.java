/*
 * MyBatis mapper for TrainZLShipOrderPO rows. A condition query returns a list, and delete,
 * insert, batch insert and update each return an int result.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLShipOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrainZLShipOrderMapper {

    List<TrainZLShipOrderPO> selectByCondition(TrainZLShipOrderPO record);

    int delete(TrainZLShipOrderPO delete);

    int insert(TrainZLShipOrderPO insert);

    int allInsert(List<TrainZLShipOrderPO> insertList);

    int update(TrainZLShipOrderPO update);

}
