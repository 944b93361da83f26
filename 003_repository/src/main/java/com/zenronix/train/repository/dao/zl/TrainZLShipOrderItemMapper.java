/*
 * MyBatis mapper for TrainZLShipOrderItemPO rows. A condition query returns a list, and delete,
 * insert, batch insert from a list, and update each return an int result.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLShipOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrainZLShipOrderItemMapper {

    List<TrainZLShipOrderItemPO> selectByCondition(TrainZLShipOrderItemPO record);

    int delete(TrainZLShipOrderItemPO delete);

    int insert(TrainZLShipOrderItemPO insert);

    int allInsert(List<TrainZLShipOrderItemPO> insertList);

    int update(TrainZLShipOrderItemPO update);

}
