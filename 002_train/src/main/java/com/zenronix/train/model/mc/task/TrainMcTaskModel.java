/*
 * Contract for one process-change step that takes a task record and returns one.
 */
package com.zenronix.train.model.mc.task;

public interface TrainMcTaskModel {

    /**
     * 流程变更
     */
    TrainMcTaskDo dealTask(TrainMcTaskDo trainMcTaskDo);
}
