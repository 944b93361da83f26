/*
 * Describes one task instance of a process, giving the task and process instance IDs, the step it
 * is on, whether that step is pending or done, who must act on it and when it was handled.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务实例
 */
@Data
public class TrainLxjTaskInstBO implements Serializable {

    private static final long serialVersionUID = 3315286741095832617L;

    /** 任务id */
    private String taskId;
    /** 流程实例id */
    private String procInstId;
    /** 环节编码 */
    private String stepCode;
    /** 环节名称 */
    private String stepName;
    /** 环节状态 0待办 1已办 */
    private Integer stepStatus;
    /** 待办人id */
    private String pendingUserId;
    /** 待办人名称 */
    private String pendingUserName;
    /** 处理时间 */
    private Date dealTime;
}
