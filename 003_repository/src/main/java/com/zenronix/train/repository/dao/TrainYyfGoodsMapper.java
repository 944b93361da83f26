/*
 * MyBatis mapper for goods PO rows. Each method runs the mapped statement with the same id, a PO
 * carries the bound values, and writes return changed-row counts.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainYyfGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 商品
 */
@Mapper
@Repository
public interface TrainYyfGoodsMapper {
        int insert(TrainYyfGoodsPO record);

        int deleteBy(TrainYyfGoodsPO condition);

        /**
         * Callers get a deprecation warning; updateBy takes separate set and where objects.
         */
        @Deprecated
        int updateById(TrainYyfGoodsPO record);

        int updateBy(@Param("set") TrainYyfGoodsPO set, @Param("where") TrainYyfGoodsPO where);

        int getCheckBy(TrainYyfGoodsPO record);

        TrainYyfGoodsPO getModelBy(TrainYyfGoodsPO record);

        List<TrainYyfGoodsPO> getList(TrainYyfGoodsPO record);

        /**
         * The filter and the Page reach the statement as param1 and param2, since neither is
         * annotated.
         */
        List<TrainYyfGoodsPO> getListPage(TrainYyfGoodsPO record, Page<TrainYyfGoodsPO> page);

        void insertBatch(List<TrainYyfGoodsPO> record);

}
