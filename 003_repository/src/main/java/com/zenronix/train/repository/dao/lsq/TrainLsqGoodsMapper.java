/*
 * Looks up a single goods record through MyBatis, using a goods record object as the query filter.
 */
package com.zenronix.train.repository.dao.lsq;

import com.zenronix.train.repository.po.lsq.TrainLsqGoodsPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 物品信息
 **/
@Mapper
@Repository
public interface TrainLsqGoodsMapper {

    TrainLsqGoodsPO getModel(TrainLsqGoodsPO query);

}
