package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainTfqGoodsPO;
import com.zenronix.train.repository.po.TrainTfqGoodsQueryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 商品Mapper
 */

@Mapper
public interface TrainTfqGoodsMapper {
    /**
     * 根据id查询列表
     *
     * @param po
     * @return
     */
    List<TrainTfqGoodsPO> getList(TrainTfqGoodsQueryPO po);
}
