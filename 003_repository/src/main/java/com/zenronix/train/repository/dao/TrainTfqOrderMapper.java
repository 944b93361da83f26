package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainTfqOrderPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单Mapper
 */

@Mapper
public interface TrainTfqOrderMapper {
    /**
     * 插入
     *
     * @param po
     * @return
     */
    int insert(TrainTfqOrderPO po);

    /**
     * 根据id查询
     *
     * @param po
     * @return
     */
    TrainTfqOrderPO getModel(TrainTfqOrderPO po);
}
