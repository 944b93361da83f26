/*
 * MyBatis mapper for goods PO rows. Each method runs the mapped statement with the same id, a PO
 * carries the bound values, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainZyyGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 商品
 */
@Mapper
@Repository
public interface TrainZyyGoodsMapper {
        int insert(TrainZyyGoodsPO record);

        int deleteBy(TrainZyyGoodsPO condition);

        /**
         * Callers get a deprecation warning; updateBy updates through separate set and where
         * objects.
         */
        @Deprecated
        int updateById(TrainZyyGoodsPO record);

        int updateBy(@Param("set") TrainZyyGoodsPO set, @Param("where") TrainZyyGoodsPO where);

        int getCheckBy(TrainZyyGoodsPO record);

        /**
         * Returns null on no match; MyBatis throws if more than one row comes back.
         */
        TrainZyyGoodsPO getModelBy(TrainZyyGoodsPO record);

        List<TrainZyyGoodsPO> getList(TrainZyyGoodsPO record);

        List<TrainZyyGoodsPO> getListPage(TrainZyyGoodsPO record, Page<TrainZyyGoodsPO> page);

        void insertBatch(List<TrainZyyGoodsPO> record);

}
