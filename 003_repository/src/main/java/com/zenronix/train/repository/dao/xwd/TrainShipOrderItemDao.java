/*
 * MyBatis mapper for shipment line rows keyed by a Long id, with the single-row operations plus a
 * list insert.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainShipOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainShipOrderItemDao {
    int deleteByPrimaryKey(Long id);

    int insert(TrainShipOrderItemPO record);

    int insertSelective(TrainShipOrderItemPO record);

    TrainShipOrderItemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TrainShipOrderItemPO record);

    int updateByPrimaryKey(TrainShipOrderItemPO record);

    /**
     * Inserts the list through one mapped statement and returns the count MyBatis reports for it.
     */
    int insertBatch(List<TrainShipOrderItemPO> shipOrderItemPOList);
}
