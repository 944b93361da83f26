/*
 * Persists and queries TrainHclTrainGoodsPO through a Spring-managed MyBatis mapper. Every call is
 * bound by name to a mapped statement that takes the PO as its data or filter.
 */
package com.zenronix.train.repository.dao.hcl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.hcl.TrainHclTrainGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description TrainHclTrainGoodsMapper数据库操作接口类
 */
@Mapper
@Repository
public interface TrainHclTrainGoodsMapper {

    int insert(TrainHclTrainGoodsPO po);

    int deleteBy(TrainHclTrainGoodsPO po);

    @Deprecated
    int updateById(TrainHclTrainGoodsPO po);

    int updateBy(@Param("set") TrainHclTrainGoodsPO set, @Param("where") TrainHclTrainGoodsPO where);

    int getCheckBy(TrainHclTrainGoodsPO po);

    TrainHclTrainGoodsPO getModelBy(TrainHclTrainGoodsPO po);

    List<TrainHclTrainGoodsPO> getList(TrainHclTrainGoodsPO po);

    List<TrainHclTrainGoodsPO> getListPage(TrainHclTrainGoodsPO po, Page<TrainHclTrainGoodsPO> page);

    /**
     * All records go in one call, and the void return gives the caller no row count to check.
     */
    void insertBatch(List<TrainHclTrainGoodsPO> pos);
}
