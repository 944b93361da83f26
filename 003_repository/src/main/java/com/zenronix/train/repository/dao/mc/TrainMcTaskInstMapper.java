/*
 * MyBatis mapper for task instance records, with the same operations as the process instance
 * mapper: insert, delete, two update forms, an existence check, single, list and paged queries,
 * and batch insert. Only updateBy names its arguments with @Param, using set for the new values
 * and where for the filter.
 */
package com.zenronix.train.repository.dao.mc;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.mc.TrainMcTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 任务实例
 **/
@Mapper
@Repository
public interface TrainMcTaskInstMapper {
    /**
     * 新增
     */
    int insert(TrainMcTaskInstPO po);

    /**
     * 批量删除
     */
    int deleteBy(TrainMcTaskInstPO query);

    /**
     * id单个更新
     */
    @Deprecated
    int updateById(TrainMcTaskInstPO po);

    /**
     * 单更/批量
     */
    int updateBy(@Param("set") TrainMcTaskInstPO po, @Param("where") TrainMcTaskInstPO query);

    /**
     * 判断是否存在
     */
    int getCheckBy(TrainMcTaskInstPO query);

    /**
     * 单条查询
     */
    TrainMcTaskInstPO getModelBy(TrainMcTaskInstPO query);

    /**
     * 条件查询
     */
    List<TrainMcTaskInstPO> getList(TrainMcTaskInstPO query);

    /**
     * 条件查询带分页
     */
    List<TrainMcTaskInstPO> getListPage(TrainMcTaskInstPO query, Page<TrainMcTaskInstPO> page);

    /**
     * Takes the whole list in one call and returns nothing.
     */
    void insertBatch(List<TrainMcTaskInstPO> add);
}
