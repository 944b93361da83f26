/*
 * Contract for adding, listing and updating process records and task records; each list method
 * takes an instance of the same data type it returns, and each update also takes one.
 */
package com.zenronix.train.model.task;

import java.util.List;

public interface TrainLHLTaskModel {
    /**
     * 插入流程表
     */
    void insertProcess(TrainLHLProcessInstDO processInst);

    /**
     * 获取流程信息
     */
    List<TrainLHLProcessInstDO> getProcessList(TrainLHLProcessInstDO processInst);

    /**
     * 更新流程表
     */
    void updateByProcess(TrainLHLProcessInstDO processInst);

    /**
     * 保存任务表
     */
    void insert(TrainLHLTaskInstDO taskInst);

    /**
     * 获取任务信息
     */
    List<TrainLHLTaskInstDO> getList(TrainLHLTaskInstDO taskInst);

    /**
     * 更新任务
     */
    void updateBy(TrainLHLTaskInstDO taskInst);
}
