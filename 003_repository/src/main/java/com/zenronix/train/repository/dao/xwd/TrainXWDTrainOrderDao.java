/*
 * MyBatis mapper for order rows addressed by a Long primary key, covering insert, select, update
 * and delete of one row.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainXWDTrainOrderPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface TrainXWDTrainOrderDao {
    int deleteByPrimaryKey(Long id);

    int insert(TrainXWDTrainOrderPO record);

    int insertSelective(TrainXWDTrainOrderPO record);

    /**
     * Null when no order has this id.
     */
    TrainXWDTrainOrderPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TrainXWDTrainOrderPO record);

    int updateByPrimaryKey(TrainXWDTrainOrderPO record);
}
