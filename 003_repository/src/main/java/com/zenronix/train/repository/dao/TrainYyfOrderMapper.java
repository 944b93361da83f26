/*
 * MyBatis mapper for order PO rows. Each method runs the mapped statement with the same id, a PO
 * carries the bound values, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainYyfOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单
 */
@Mapper
@Repository
public interface TrainYyfOrderMapper {
        int insert(TrainYyfOrderPO record);

        int deleteBy(TrainYyfOrderPO condition);

        /**
         * Callers get a deprecation warning; updateBy updates through separate set and where
         * objects.
         */
        @Deprecated
        int updateById(TrainYyfOrderPO record);

        int updateBy(@Param("set") TrainYyfOrderPO set, @Param("where") TrainYyfOrderPO where);

        int getCheckBy(TrainYyfOrderPO record);

        TrainYyfOrderPO getModelBy(TrainYyfOrderPO record);

        List<TrainYyfOrderPO> getList(TrainYyfOrderPO record);

        /**
         * The two unannotated parameters are visible to the statement as param1 and param2.
         */
        List<TrainYyfOrderPO> getListPage(TrainYyfOrderPO record, Page<TrainYyfOrderPO> page);

        void insertBatch(List<TrainYyfOrderPO> record);

}
