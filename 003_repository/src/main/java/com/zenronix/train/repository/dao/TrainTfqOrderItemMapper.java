package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainTfqOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单明细Mapper
 */

@Mapper
public interface TrainTfqOrderItemMapper {
    /**
     * 插入
     *
     * @param poList
     * @return
     */
    int insertBatch(List<TrainTfqOrderItemPO> poList);

    /**
     * 根据id查询列表
     *
     * @param po
     * @return
     */
    List<TrainTfqOrderItemPO> getList(TrainTfqOrderItemPO po);
}
