/*
 * MyBatis mapper for shipping-detail PO rows. Each method runs the statement with the same id, and
 * the int from a write is its changed-row count.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainYyfShipOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 发货单详情
 */
@Mapper
@Repository
public interface TrainYyfShipOrderItemMapper {
    List<TrainYyfShipOrderItemPO> selectByCondition(TrainYyfShipOrderItemPO model);

    int delete(TrainYyfShipOrderItemPO model);

    int insert(TrainYyfShipOrderItemPO model);

    /**
     * The list reaches the statement under the name list.
     */
    int allInsert(List<TrainYyfShipOrderItemPO> list);

    int update(TrainYyfShipOrderItemPO model);
}
