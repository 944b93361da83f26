package com.zenronix.train.repository.whg;

import com.zenronix.train.model.whg.task.TrainWhgTaskDo;

/**
 * 待办任务repository
 */
public interface TrainWhgTaskRepository {

    /** 处理流程实例及任务实例 */
    void dealTask(TrainWhgTaskDo trainWhgTaskDo);
}
