/*
 * Task-handling request describing a process instance through its definition and key, the business
 * object, the current step, whether the task is finished and the review type. Three TrainXWDTaskBO
 * lists split the tasks into already completed, still pending and next-step tasks. Unlike
 * TrainMcDealTaskReqBO, it has no parent-instance field.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 任务待办、已办处理 请求对象
 */
@Data
public class TrainXWDTaskDealReqBO implements Serializable {

    private static final long serialVersionUID = 6903375284671929912L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程模板ID
     */
    private String procDefId;

    /**
     * 流程编号
     */
    private String procKey;

    /**
     * 任务关联的业务ID
     */
    private String objId;

    /**
     * 任务关联的业务类型
     */
    private Integer objType;

    /**
     * 任务环节编号
     */
    private String stepCode;

    /**
     * 任务环节名称
     */
    private String stepName;

    /**
     * 任务完成
     */
    private Integer isFinish;

    /**
     * 审核类型
     */
    private String procType;

    /**
     * 已完成的任务
     */
    private List<TrainXWDTaskBO> completedTaskList;

    /**
     * 待处理任务列表
     */
    private List<TrainXWDTaskBO> taskInstList;

    /**
     * 下一环节任务
     */
    private List<TrainXWDTaskBO> nextTaskInfos;
}
