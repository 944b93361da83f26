/*
 * MyBatis mapper for order PO rows. Each method runs the mapped statement with the same id, a PO
 * carries the bound values, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainZyyOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单
 */
@Mapper
@Repository
public interface TrainZyyOrderMapper {
        int insert(TrainZyyOrderPO record);

        int deleteBy(TrainZyyOrderPO condition);

        /**
         * Callers get a deprecation warning; updateBy takes separate set and where objects.
         */
        @Deprecated
        int updateById(TrainZyyOrderPO record);

        int updateBy(@Param("set") TrainZyyOrderPO set, @Param("where") TrainZyyOrderPO where);

        int getCheckBy(TrainZyyOrderPO record);

        /**
         * Returns null on no match; MyBatis throws when more than one row comes back.
         */
        TrainZyyOrderPO getModelBy(TrainZyyOrderPO record);

        List<TrainZyyOrderPO> getList(TrainZyyOrderPO record);

        List<TrainZyyOrderPO> getListPage(TrainZyyOrderPO record, Page<TrainZyyOrderPO> page);

        void insertBatch(List<TrainZyyOrderPO> record);

}
