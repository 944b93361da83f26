/*
 * MyBatis mapper for TrainZLGoodsPO rows. Its condition query returns a single record, not a list,
 * and delete, insert, batch insert and update each return an int.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TrainZLGoodsMapper {

    TrainZLGoodsPO selectByCondition(TrainZLGoodsPO record);

    int delete(TrainZLGoodsPO delete);

    int insert(TrainZLGoodsPO insert);

    int allInsert(List<TrainZLGoodsPO> insertList);

    int update(TrainZLGoodsPO update);

}
