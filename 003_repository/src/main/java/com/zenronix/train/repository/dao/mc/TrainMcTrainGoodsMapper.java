/*
 * MyBatis mapper for train product records. Each query method takes a product record as its
 * filter. updateBy splits the new values and the filter into two arguments named set and where,
 * while the deprecated updateById keeps a single-argument form. Paged queries add a Page argument
 * beside the filter.
 */
package com.zenronix.train.repository.dao.mc;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.mc.TrainMcTrainGoodsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 车产品信息
 **/
@Mapper
@Repository
public interface TrainMcTrainGoodsMapper {
    /**
     * 新增
     */
    int insert(TrainMcTrainGoodsPO po);

    /**
     * 批量删除
     */
    int deleteBy(TrainMcTrainGoodsPO query);

    /**
     * id单个更新
     */
    @Deprecated
    int updateById(TrainMcTrainGoodsPO po);

    /**
     * 单更/批量
     */
    int updateBy(@Param("set") TrainMcTrainGoodsPO po, @Param("where") TrainMcTrainGoodsPO query);

    /**
     * 判断是否存在
     */
    int getCheckBy(TrainMcTrainGoodsPO query);

    /**
     * 单条查询
     */
    TrainMcTrainGoodsPO getModelBy(TrainMcTrainGoodsPO query);

    /**
     * 条件查询
     */
    List<TrainMcTrainGoodsPO> getList(TrainMcTrainGoodsPO query);

    /**
     * 条件查询带分页
     */
    List<TrainMcTrainGoodsPO> getListPage(TrainMcTrainGoodsPO query, Page<TrainMcTrainGoodsPO> page);

    /**
     * Batch counterpart of insert, with no return value.
     */
    void insertBatch(List<TrainMcTrainGoodsPO> add);
}
