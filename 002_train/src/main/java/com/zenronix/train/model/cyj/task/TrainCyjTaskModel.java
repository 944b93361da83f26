package com.zenronix.train.model.cyj.task;

/**
 * 待办任务模型
 */
public interface TrainCyjTaskModel {

    /**
     * 处理任务：关闭已处理任务实例，新增下一步任务实例
     */
    TrainCyjTaskDo dealTask(TrainCyjTaskDo taskDo);
}
