/*
 * MyBatis mapper for order rows: single insert, update, and a lookup returning one row matched by
 * the given PO.
 */
package com.zenronix.train.repository.dao.tfquoc;

import com.zenronix.train.repository.po.tfquoc.TrainTfqOrderPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 采购订单表Dao
 */
@Mapper
public interface TrainTfqOrderMapper {

    int insert(TrainTfqOrderPO po);

    int update(TrainTfqOrderPO po);

    TrainTfqOrderPO getModel(TrainTfqOrderPO po);
}
