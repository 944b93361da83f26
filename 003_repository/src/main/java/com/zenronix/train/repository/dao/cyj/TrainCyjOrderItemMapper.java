/*
 * MyBatis mapper for order item rows. It lists the items matching a record and inserts a list of
 * items in one call.
 */
package com.zenronix.train.repository.dao.cyj;

import com.zenronix.train.repository.po.cyj.TrainCyjOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单明细
 */
@Mapper
@Repository
public interface TrainCyjOrderItemMapper {
        List<TrainCyjOrderItemPO> getList(TrainCyjOrderItemPO record);

        void insertBatch(List<TrainCyjOrderItemPO> record);
}
