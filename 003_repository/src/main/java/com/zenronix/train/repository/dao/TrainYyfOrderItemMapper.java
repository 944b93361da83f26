/*
 * MyBatis mapper for order-detail PO rows, with no paged query. Each method runs the mapped
 * statement with the same id, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainYyfOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单详情
 */
@Mapper
@Repository
public interface TrainYyfOrderItemMapper {
        int insert(TrainYyfOrderItemPO record);

        int deleteBy(TrainYyfOrderItemPO condition);

        /**
         * Callers get a deprecation warning; updateBy takes separate set and where objects.
         */
        @Deprecated
        int updateById(TrainYyfOrderItemPO record);

        int updateBy(@Param("set") TrainYyfOrderItemPO set, @Param("where") TrainYyfOrderItemPO where);

        int getCheckBy(TrainYyfOrderItemPO record);

        /**
         * Returns null on no match; MyBatis throws if more than one row comes back.
         */
        TrainYyfOrderItemPO getModelBy(TrainYyfOrderItemPO record);

        List<TrainYyfOrderItemPO> getList(TrainYyfOrderItemPO record);

        void insertBatch(List<TrainYyfOrderItemPO> record);

}
