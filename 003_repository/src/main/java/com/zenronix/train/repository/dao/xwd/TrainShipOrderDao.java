/*
 * MyBatis mapper for shipment order rows addressed by a Long id: insert, select, update and delete
 * of one row.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainShipOrderPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainShipOrderDao {
    int deleteByPrimaryKey(Long id);

    int insert(TrainShipOrderPO record);

    int insertSelective(TrainShipOrderPO record);

    /**
     * Null when no row has this id.
     */
    TrainShipOrderPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TrainShipOrderPO record);

    int updateByPrimaryKey(TrainShipOrderPO record);
}
