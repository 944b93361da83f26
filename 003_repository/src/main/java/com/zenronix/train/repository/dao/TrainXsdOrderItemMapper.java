/*
 * MyBatis mapper for order-detail PO rows. Each method runs the mapped statement with the same id,
 * and the int from each write is the number of rows changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainXsdOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单详情
 */
@Mapper
@Repository
public interface TrainXsdOrderItemMapper {
        int insert(TrainXsdOrderItemPO record);

        int deleteBy(TrainXsdOrderItemPO condition);

        /**
         * Callers get a deprecation warning; updateBy covers the same need with separate set and
         * where objects.
         */
        @Deprecated
        int updateById(TrainXsdOrderItemPO record);

        /**
         * New values are read as set.field and the filter as where.field inside the statement.
         */
        int updateBy(@Param("set") TrainXsdOrderItemPO set, @Param("where") TrainXsdOrderItemPO where);

        int getCheckBy(TrainXsdOrderItemPO record);

        TrainXsdOrderItemPO getModelBy(TrainXsdOrderItemPO record);

        List<TrainXsdOrderItemPO> getList(TrainXsdOrderItemPO record);

        /**
         * With two unannotated parameters, MyBatis exposes them to the statement as param1 and
         * param2.
         */
        List<TrainXsdOrderItemPO> getListPage(TrainXsdOrderItemPO record, Page<TrainXsdOrderItemPO> page);

        void insertBatch(List<TrainXsdOrderItemPO> record);

}
