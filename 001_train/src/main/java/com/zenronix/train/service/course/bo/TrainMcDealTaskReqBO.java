/*
 * Task-handling request describing a process instance through its IDs and definition, the business
 * object it concerns, the current step, whether it has finished, its type and its parent instance.
 * Two TrainMcTaskInstBO lists hold the pending and completed tasks separately. The fields isFinish
 * and objType are boxed Integers, so either may be null when it is not set.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 待办处理入参
 */
@Data
public class TrainMcDealTaskReqBO implements Serializable {

    private static final long serialVersionUID = 2156930489755L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 流程定义id
     */
    private String procDefId;

    /**
     * 流程key
     */
    private String procKey;

    /**
     * 流程业务id
     */
    private String objId;

    /**
     * 业务类型
     */
    private Integer objType;

    /**
     * 当前环节编码
     */
    private String stepCode;

    /**
     * 当前环节名称
     */
    private String stepName;

    /**
     * 是否结束
     */
    private Integer isFinish;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 父流程实例id
     */
    private String parentProcInstId;

    /**
     * 待办任务
     */
    private List<TrainMcTaskInstBO> taskInstList;

    /**
     * 已办任务
     */
    private List<TrainMcTaskInstBO> completeTaskInstList;
}
