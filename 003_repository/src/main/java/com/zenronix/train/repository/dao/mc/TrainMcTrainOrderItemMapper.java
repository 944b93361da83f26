/*
 * MyBatis mapper linking orders to goods through order item records. It offers insert, filtered
 * delete, updates, an existence check, and single, list and paged queries, each taking an order
 * item record as the filter. updateBy binds its two arguments as set and where, so the new values
 * and the match condition stay separate objects.
 */
package com.zenronix.train.repository.dao.mc;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.mc.TrainMcTrainOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 订单与物品的关联
 **/
@Mapper
@Repository
public interface TrainMcTrainOrderItemMapper {
    /**
     * 新增
     */
    int insert(TrainMcTrainOrderItemPO po);

    /**
     * 批量删除
     */
    int deleteBy(TrainMcTrainOrderItemPO query);

    /**
     * id单个更新
     */
    @Deprecated
    int updateById(TrainMcTrainOrderItemPO po);

    /**
     * 单更/批量
     */
    int updateBy(@Param("set") TrainMcTrainOrderItemPO po, @Param("where") TrainMcTrainOrderItemPO query);

    /**
     * 判断是否存在
     */
    int getCheckBy(TrainMcTrainOrderItemPO query);

    /**
     * 单条查询
     */
    TrainMcTrainOrderItemPO getModelBy(TrainMcTrainOrderItemPO query);

    /**
     * 条件查询
     */
    List<TrainMcTrainOrderItemPO> getList(TrainMcTrainOrderItemPO query);

    /**
     * 条件查询带分页
     */
    List<TrainMcTrainOrderItemPO> getListPage(TrainMcTrainOrderItemPO query, Page<TrainMcTrainOrderItemPO> page);

    /**
     * Inserts a list of links in one call, and no count is returned.
     */
    void insertBatch(List<TrainMcTrainOrderItemPO> add);
}
