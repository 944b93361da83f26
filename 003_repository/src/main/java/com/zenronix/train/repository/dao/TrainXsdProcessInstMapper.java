/*
 * MyBatis mapper for process-instance PO rows. Each method runs the mapped statement with the same
 * id, and the int from each write is the number of rows changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainXsdProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单流程表
 */
@Mapper
@Repository
public interface TrainXsdProcessInstMapper {
        int insert(TrainXsdProcessInstPO record);

        int deleteBy(TrainXsdProcessInstPO condition);

        /**
         * Callers get a deprecation warning; updateBy is the variant with separate set and where
         * objects.
         */
        @Deprecated
        int updateById(TrainXsdProcessInstPO record);

        /**
         * The annotations make the statement read new values from set and the filter from where.
         */
        int updateBy(@Param("set") TrainXsdProcessInstPO set, @Param("where") TrainXsdProcessInstPO where);

        int getCheckBy(TrainXsdProcessInstPO record);

        TrainXsdProcessInstPO getModelBy(TrainXsdProcessInstPO record);

        List<TrainXsdProcessInstPO> getList(TrainXsdProcessInstPO record);

        /**
         * The two unannotated parameters reach the statement as param1 and param2.
         */
        List<TrainXsdProcessInstPO> getListPage(TrainXsdProcessInstPO record, Page<TrainXsdProcessInstPO> page);

        void insertBatch(List<TrainXsdProcessInstPO> record);

}
