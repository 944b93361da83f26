/*
 * One task of a process instance, used in both lists of the task-handling request. It holds the
 * task and instance IDs, the step code and name, a pending or done status and the approver. These
 * IDs are strings, unlike the numeric order and user IDs.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 任务实例
 */
@Data
public class TrainMcTaskInstBO implements Serializable {

    private static final long serialVersionUID = 212901847223816L;

    /**
     * 任务实例id
     */
    private String taskId;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 环节编码
     */
    private String stepCode;

    /**
     * 环节名称
     */
    private String stepName;

    /**
     * 环节状态 0待办 1已办
     */
    private Integer stepStatus;

    /**
     * 当前审批人id
     */
    private String pendingUserId;

    /**
     * 当前审批人姓名
     */
    private String pendingUserName;
}
