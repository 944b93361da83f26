/*
 * Input for TrainHclTaskModel.dealTask. Its process instance fields are used when the instance
 * must be created, completeTaskInstList names tasks to finish, and taskInstList names tasks to
 * add. dealTask reads only taskId from each completed item, and it copies seven fields from each
 * new item.
 */
package com.zenronix.train.model.hcl.task;

import com.zenronix.train.model.hcl.task.sub.TrainHclTaskInst;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 任务处理DO
 */
@Data
public class TrainHclTaskDo implements Serializable {
    private static final long serialVersionUID = 1941916191774982391L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程代码
     */
    private String procKey;

    /**
     * 关联对象ID
     */
    private String objId;

    /**
     * 关联对象类型
     */
    private Integer objType;

    /**
     * 当前节点编码
     */
    private String stepCode;

    /**
     * 当前节点名称
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 父流程实例ID
     */
    private String parentProcInstId;

    /**
     * 要完成的任务实例
     */
    private List<TrainHclTaskInst> completeTaskInstList;

    /**
     * 要新增的任务实例
     */
    private List<TrainHclTaskInst> taskInstList;
}
