/*
 * MyBatis mapper for order PO rows, with each method bound to the statement of the same id.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainLxjOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 订单
 */
@Mapper
public interface TrainLxjOrderMapper {
    List<TrainLxjOrderPO> selectByCondition(TrainLxjOrderPO model);

    /**
     * Returns null when nothing matches; MyBatis throws if the statement yields more than one row.
     */
    TrainLxjOrderPO selectOne(TrainLxjOrderPO model);

    int delete(TrainLxjOrderPO model);

    int insert(TrainLxjOrderPO model);

    int update(TrainLxjOrderPO model);

}
