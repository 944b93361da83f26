/*
 * MyBatis mapper for order item records. It offers single and batch inserts, plus lookups that
 * return one record or a list, each filtered by a record object.
 */
package com.zenronix.train.repository.dao.lsq;

import com.zenronix.train.repository.po.lsq.TrainLsqOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLsqOrderItemMapper {

    void insert(TrainLsqOrderItemPO record);

    TrainLsqOrderItemPO getModel(TrainLsqOrderItemPO record);

    List<TrainLsqOrderItemPO> getList(TrainLsqOrderItemPO record);

    void insertBatch(List<TrainLsqOrderItemPO> poList);

}
