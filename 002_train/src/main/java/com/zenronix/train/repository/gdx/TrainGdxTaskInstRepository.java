/*
 * Task-instance repository contract. It writes tasks in batch under a process-instance id, reads
 * by task id or flow id, updates one task, and deletes many by task id.
 */
package com.zenronix.train.repository.gdx;

import com.zenronix.train.service.gdx.task.bo.TrainGdxTaskInstBo;

import java.util.List;

/**
 * 任务实例表储存层
 */
public interface TrainGdxTaskInstRepository {

    /**
     * 任务存在则更新, 否则插入
     */
    void insertOrUpdateBatch(String procInstId, List<TrainGdxTaskInstBo> taskInstBoList);

    TrainGdxTaskInstBo queryByTaskId(String taskId);

    List<TrainGdxTaskInstBo> queryByFlowId(String flowId);

    void update(TrainGdxTaskInstBo trainGdxTaskInstBo);

    /**
     * Task ids here are strings, the same type used by queryByTaskId.
     */
    void deleteBatchTask(List<String> taskIds);
}
