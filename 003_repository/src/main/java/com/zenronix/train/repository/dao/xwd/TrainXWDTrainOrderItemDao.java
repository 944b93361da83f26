/*
 * MyBatis mapper for order line rows keyed by a Long id, adding a list insert and a lookup of all
 * lines of one order.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainXWDTrainOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface TrainXWDTrainOrderItemDao {
    int deleteByPrimaryKey(Long id);

    int insert(TrainXWDTrainOrderItemPO record);

    int insertSelective(TrainXWDTrainOrderItemPO record);

    TrainXWDTrainOrderItemPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TrainXWDTrainOrderItemPO record);

    int updateByPrimaryKey(TrainXWDTrainOrderItemPO record);

    int insertBatch(List<TrainXWDTrainOrderItemPO> orderItemPOList);

    /**
     * Returns the lines of the given order id, as an empty list when it has none.
     */
    List<TrainXWDTrainOrderItemPO> getListByOrderId(Long orderId);
}
