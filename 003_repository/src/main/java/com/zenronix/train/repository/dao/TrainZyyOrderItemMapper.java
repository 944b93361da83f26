/*
 * MyBatis mapper for order-detail PO rows. Each method runs the mapped statement with the same id,
 * and the int from each write is the number of rows changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainZyyOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单详情
 */
@Mapper
@Repository
public interface TrainZyyOrderItemMapper {
        int insert(TrainZyyOrderItemPO record);

        int deleteBy(TrainZyyOrderItemPO condition);

        /**
         * Callers get a deprecation warning; updateBy covers this through separate set and where
         * objects.
         */
        @Deprecated
        int updateById(TrainZyyOrderItemPO record);

        /**
         * New values are read as set.field and the filter as where.field inside the statement.
         */
        int updateBy(@Param("set") TrainZyyOrderItemPO set, @Param("where") TrainZyyOrderItemPO where);

        int getCheckBy(TrainZyyOrderItemPO record);

        TrainZyyOrderItemPO getModelBy(TrainZyyOrderItemPO record);

        List<TrainZyyOrderItemPO> getList(TrainZyyOrderItemPO record);

        /**
         * With two unannotated parameters, MyBatis exposes them to the statement as param1 and
         * param2.
         */
        List<TrainZyyOrderItemPO> getListPage(TrainZyyOrderItemPO record, Page<TrainZyyOrderItemPO> page);

        void insertBatch(List<TrainZyyOrderItemPO> record);

}
