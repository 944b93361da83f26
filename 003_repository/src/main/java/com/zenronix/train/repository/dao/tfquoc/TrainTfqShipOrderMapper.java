/*
 * MyBatis mapper exposing only an insert for shipment order rows, returning the affected row
 * count.
 */
package com.zenronix.train.repository.dao.tfquoc;

import com.zenronix.train.repository.po.tfquoc.TrainTfqShipOrderPO;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发货单表 Dao接口
 */
@Mapper
public interface TrainTfqShipOrderMapper {

    int insert(TrainTfqShipOrderPO po);
}
