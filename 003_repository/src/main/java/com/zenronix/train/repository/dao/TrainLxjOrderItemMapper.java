/*
 * MyBatis mapper for order-item PO rows, with each method bound to the mapped statement of the
 * same id.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainLxjOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description 订单商品
 */
@Mapper
public interface TrainLxjOrderItemMapper {
    List<TrainLxjOrderItemPO> selectByCondition(TrainLxjOrderItemPO model);

    int delete(TrainLxjOrderItemPO model);

    int insert(TrainLxjOrderItemPO model);

    /**
     * The list reaches the statement under the name list, and the return is the number of inserted
     * rows.
     */
    int insertBatch(List<TrainLxjOrderItemPO> list);

    int update(TrainLxjOrderItemPO model);

}
