/*
 * MyBatis mapper for shipping PO rows. Each method runs the statement with the same id, and the
 * int from a write is its changed-row count.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainYyfShipOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 发货单
 */
@Mapper
@Repository
public interface TrainYyfShipOrderMapper {
    List<TrainYyfShipOrderPO> selectByCondition(TrainYyfShipOrderPO model);

    int delete(TrainYyfShipOrderPO model);

    int insert(TrainYyfShipOrderPO model);

    /**
     * The list reaches the statement under the name list.
     */
    int allInsert(List<TrainYyfShipOrderPO> list);

    int update(TrainYyfShipOrderPO model);
}
