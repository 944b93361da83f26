/*
 * MyBatis mapper for shipment line rows: inserts a whole list in one call and lists the rows
 * matching a filter PO.
 */
package com.zenronix.train.repository.dao.tfquoc;

import com.zenronix.train.repository.po.tfquoc.TrainTfqShipOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发货单明细表 Dao接口
 */
@Mapper
public interface TrainTfqShipOrderItemMapper {

    int insertBatch(List<TrainTfqShipOrderItemPO> poList);

    List<TrainTfqShipOrderItemPO> getList(TrainTfqShipOrderItemPO po);
}
