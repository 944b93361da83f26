/*
 * MyBatis mapper for user records. Every method takes a user record object, except that
 * getListPage adds a Page and insertBatch takes a list instead. updateBy binds its arguments under
 * the names set and where through @Param, while the deprecated updateById works from a single
 * record.
 */
package com.zenronix.train.repository.dao.mc;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.mc.TrainMcTrainUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 用户信息
 **/
@Mapper
@Repository
public interface TrainMcTrainUserMapper {

    /**
     * 新增
     */
    int insert(TrainMcTrainUserPO po);

    /**
     * 批量删除
     */
    int deleteBy(TrainMcTrainUserPO query);

    /**
     * id单个更新
     */
    @Deprecated
    int updateById(TrainMcTrainUserPO po);

    /**
     * 单更/批量
     */
    int updateBy(@Param("set") TrainMcTrainUserPO po, @Param("where") TrainMcTrainUserPO query);

    /**
     * 判断是否存在
     */
    int getCheckBy(TrainMcTrainUserPO query);

    /**
     * 单条查询
     */
    TrainMcTrainUserPO getModelBy(TrainMcTrainUserPO query);

    /**
     * 条件查询
     */
    List<TrainMcTrainUserPO> getList(TrainMcTrainUserPO query);

    /**
     * 条件查询带分页
     */
    List<TrainMcTrainUserPO> getListPage(TrainMcTrainUserPO query, Page<TrainMcTrainUserPO> page);

    /**
     * Adds many users in one call and returns nothing.
     */
    void insertBatch(List<TrainMcTrainUserPO> add);
}
