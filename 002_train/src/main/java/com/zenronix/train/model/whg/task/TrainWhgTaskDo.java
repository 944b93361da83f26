/*
 * Groups one process instance with two task lists, pending tasks in taskList and finished ones in
 * completedTaskList, so a caller gets the workflow state in one object.
 */
package com.zenronix.train.model.whg.task;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * 任务处理do：流程实例及待办、已办任务
 */
@Data
public class TrainWhgTaskDo implements Serializable {

    private static final long serialVersionUID = 3958155806817588129L;

    /**
     * 流程实例
     */
    private TrainWhgProcessInstDo processInst;

    /**
     * 待办任务
     */
    private List<TrainWhgTaskInstDo> taskList;

    /**
     * 已完成任务
     */
    private List<TrainWhgTaskInstDo> completedTaskList;
}
