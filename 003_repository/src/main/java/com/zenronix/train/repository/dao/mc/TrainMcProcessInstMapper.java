/*
 * MyBatis mapper for process instance records, covering insert, delete, update, an existence
 * check, single, list and paged queries, and batch insert. Filters arrive as record objects.
 * updateBy takes the new values and the filter separately, bound as set and where by @Param.
 * getListPage passes its query and Page without names, so MyBatis exposes them only by position.
 */
package com.zenronix.train.repository.dao.mc;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.mc.TrainMcProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 流程实例
 **/
@Mapper
@Repository
public interface TrainMcProcessInstMapper {
    /**
     * 新增
     */
    int insert(TrainMcProcessInstPO po);

    /**
     * 批量删除
     */
    int deleteBy(TrainMcProcessInstPO query);

    /**
     * id单个更新
     */
    @Deprecated
    int updateById(TrainMcProcessInstPO po);

    /**
     * 单更/批量
     */
    int updateBy(@Param("set") TrainMcProcessInstPO po, @Param("where") TrainMcProcessInstPO query);

    /**
     * 判断是否存在
     */
    int getCheckBy(TrainMcProcessInstPO query);

    /**
     * 单条查询
     */
    TrainMcProcessInstPO getModelBy(TrainMcProcessInstPO query);

    /**
     * 条件查询
     */
    List<TrainMcProcessInstPO> getList(TrainMcProcessInstPO query);

    /**
     * 条件查询带分页
     */
    List<TrainMcProcessInstPO> getListPage(TrainMcProcessInstPO query, Page<TrainMcProcessInstPO> page);

    /**
     * Unlike insert, this gives back no row count.
     */
    void insertBatch(List<TrainMcProcessInstPO> add);
}
