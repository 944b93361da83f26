/*
 * MyBatis mapper for TrainZLProcessInstPO rows. A condition query returns a list, and delete,
 * insert, batch insert of a list, and update each return an int result.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrainZLProcessInstMapper {

    List<TrainZLProcessInstPO> selectByCondition(TrainZLProcessInstPO record);

    int delete(TrainZLProcessInstPO delete);

    int insert(TrainZLProcessInstPO insert);

    int allInsert(List<TrainZLProcessInstPO> insertList);

    int update(TrainZLProcessInstPO update);

}
