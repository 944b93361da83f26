/*
 * MyBatis mapper for order records, offering an insert, a single lookup and a conditional update.
 */
package com.zenronix.train.repository.dao.lsq;

import com.zenronix.train.repository.po.lsq.TrainLsqOrderPO;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLsqOrderMapper {

    void insert(TrainLsqOrderPO record);

    TrainLsqOrderPO getModel(TrainLsqOrderPO record);

    int updateBy(@Param("set") TrainLsqOrderPO set, @Param("where") TrainLsqOrderPO where);
}
