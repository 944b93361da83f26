/*
 * MyBatis mapper for the main order table. The write methods insert one record, delete by filter,
 * or update. The read methods check existence, fetch one record, or list matches with or without
 * paging. The int results of insert, delete and update are the affected row counts that MyBatis
 * reports.
 */
package com.zenronix.train.repository.dao.mc;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.mc.TrainMcTrainOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单主表
 **/
@Mapper
@Repository
public interface TrainMcTrainOrderMapper {
    /**
     * 新增
     */
    int insert(TrainMcTrainOrderPO po);

    /**
     * 批量删除
     */
    int deleteBy(TrainMcTrainOrderPO query);

    /**
     * id单个更新
     */
    @Deprecated
    int updateById(TrainMcTrainOrderPO po);

    /**
     * 单更/批量
     */
    int updateBy(@Param("set") TrainMcTrainOrderPO po, @Param("where") TrainMcTrainOrderPO query);

    /**
     * 判断是否存在
     */
    int getCheckBy(TrainMcTrainOrderPO query);

    /**
     * 单条查询
     */
    TrainMcTrainOrderPO getModelBy(TrainMcTrainOrderPO query);

    /**
     * 条件查询
     */
    List<TrainMcTrainOrderPO> getList(TrainMcTrainOrderPO query);

    /**
     * 条件查询带分页
     */
    List<TrainMcTrainOrderPO> getListPage(TrainMcTrainOrderPO query, Page<TrainMcTrainOrderPO> page);

    /**
     * Bulk insert with a void return, so the caller gets no row count.
     */
    void insertBatch(List<TrainMcTrainOrderPO> add);
}
