/*
 * MyBatis mapper for order PO rows. Each method runs the mapped statement with the same id, a PO
 * carries the bound values, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainXsdOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单
 */
@Mapper
@Repository
public interface TrainXsdOrderMapper {
        int insert(TrainXsdOrderPO record);

        int deleteBy(TrainXsdOrderPO condition);

        /**
         * Callers get a deprecation warning; updateBy updates rows through separate set and where
         * objects.
         */
        @Deprecated
        int updateById(TrainXsdOrderPO record);

        int updateBy(@Param("set") TrainXsdOrderPO set, @Param("where") TrainXsdOrderPO where);

        int getCheckBy(TrainXsdOrderPO record);

        /**
         * Returns null on no match; MyBatis throws if more than one row comes back.
         */
        TrainXsdOrderPO getModelBy(TrainXsdOrderPO record);

        List<TrainXsdOrderPO> getList(TrainXsdOrderPO record);

        List<TrainXsdOrderPO> getListPage(TrainXsdOrderPO record, Page<TrainXsdOrderPO> page);

        void insertBatch(List<TrainXsdOrderPO> record);

}
