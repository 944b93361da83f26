/*
 * Lists goods records through MyBatis, filtering by a dedicated query object rather than the goods
 * record type itself.
 */
package com.zenronix.train.repository.dao.tfqucc;

import com.zenronix.train.repository.po.tfqucc.TrainTfqGoodsPO;
import com.zenronix.train.repository.po.tfqucc.TrainTfqGoodsQueryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 物品数据表
 */
@Mapper
public interface TrainTfqGoodsMapper {

    List<TrainTfqGoodsPO> getList(TrainTfqGoodsQueryPO query);

}
