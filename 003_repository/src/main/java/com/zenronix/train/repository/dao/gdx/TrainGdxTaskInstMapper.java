/*
 * MyBatis mapper for task instance rows. It offers a batch insert-or-update keyed by task id,
 * single and per-process lookups, a single-row update and a batch logical delete by task ids.
 */
package com.zenronix.train.repository.dao.gdx;

import com.zenronix.train.repository.po.gdx.TrainGdxTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 任务实例表
 */
@Mapper
@Repository
public interface TrainGdxTaskInstMapper {

    /**
     * 按任务ID插入, 已存在则更新
     */
    int insertOrUpdateBatch(List<TrainGdxTaskInstPO> taskList);

    TrainGdxTaskInstPO queryById(String taskId);

    List<TrainGdxTaskInstPO> getByFlowInstId(String procInstId);

    int update(TrainGdxTaskInstPO record);

    /**
     * 逻辑删除
     */
    int deleteBatchTask(List<String> taskIds);
}
