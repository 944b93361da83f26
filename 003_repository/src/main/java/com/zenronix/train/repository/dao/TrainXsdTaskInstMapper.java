/*
 * MyBatis mapper for task-instance PO rows. Each method runs the mapped statement with the same
 * id, a PO carries the bound values, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainXsdTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单任务表
 */
@Mapper
@Repository
public interface TrainXsdTaskInstMapper {
        int insert(TrainXsdTaskInstPO record);

        int deleteBy(TrainXsdTaskInstPO condition);

        /**
         * Callers get a deprecation warning; updateBy takes separate set and where objects.
         */
        @Deprecated
        int updateById(TrainXsdTaskInstPO record);

        int updateBy(@Param("set") TrainXsdTaskInstPO set, @Param("where") TrainXsdTaskInstPO where);

        int getCheckBy(TrainXsdTaskInstPO record);

        /**
         * Returns null on no match; MyBatis throws when more than one row comes back.
         */
        TrainXsdTaskInstPO getModelBy(TrainXsdTaskInstPO record);

        List<TrainXsdTaskInstPO> getList(TrainXsdTaskInstPO record);

        List<TrainXsdTaskInstPO> getListPage(TrainXsdTaskInstPO record, Page<TrainXsdTaskInstPO> page);

        void insertBatch(List<TrainXsdTaskInstPO> record);

}
