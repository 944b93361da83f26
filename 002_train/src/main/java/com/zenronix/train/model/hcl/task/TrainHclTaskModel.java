package com.zenronix.train.model.hcl.task;

/**
 * 流程任务模型
 */
public interface TrainHclTaskModel {

    /**
     * 处理任务: 完成 completeTaskInstList 中的任务, 新增 taskInstList 中的任务
     */
    void dealTask(TrainHclTaskDo taskDo);
}
