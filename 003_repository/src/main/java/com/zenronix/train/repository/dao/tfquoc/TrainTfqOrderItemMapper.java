/*
 * MyBatis mapper for order line rows, offering a batch insert of a whole list and a list query
 * filtered by the fields of an example PO.
 */
package com.zenronix.train.repository.dao.tfquoc;

import com.zenronix.train.repository.po.tfquoc.TrainTfqOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 订单明细表 Dao接口
 */
@Mapper
public interface TrainTfqOrderItemMapper {

    int insertBatch(List<TrainTfqOrderItemPO> poList);

    List<TrainTfqOrderItemPO> getList(TrainTfqOrderItemPO po);
}
