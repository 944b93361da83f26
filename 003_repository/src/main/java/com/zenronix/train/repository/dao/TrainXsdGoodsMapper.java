/*
 * MyBatis mapper for goods PO rows. Each method runs the mapped statement with the same id, a PO
 * carries the values the statement binds, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainXsdGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 商品
 */
@Mapper
@Repository
public interface TrainXsdGoodsMapper {
        int insert(TrainXsdGoodsPO record);

        int deleteBy(TrainXsdGoodsPO condition);

        /**
         * Callers get a deprecation warning; updateBy takes separate set and where objects
         * instead.
         */
        @Deprecated
        int updateById(TrainXsdGoodsPO record);

        int updateBy(@Param("set") TrainXsdGoodsPO set, @Param("where") TrainXsdGoodsPO where);

        int getCheckBy(TrainXsdGoodsPO record);

        /**
         * Returns null on no match; MyBatis throws if the statement yields more than one row.
         */
        TrainXsdGoodsPO getModelBy(TrainXsdGoodsPO record);

        List<TrainXsdGoodsPO> getList(TrainXsdGoodsPO record);

        List<TrainXsdGoodsPO> getListPage(TrainXsdGoodsPO record, Page<TrainXsdGoodsPO> page);

        void insertBatch(List<TrainXsdGoodsPO> record);

}
