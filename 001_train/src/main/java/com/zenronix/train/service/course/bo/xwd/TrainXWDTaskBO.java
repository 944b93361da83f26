/*
 * One task of a process instance, used in the completed, pending and next-step lists of the
 * task-handling request. It holds the task and instance IDs, the step code and name, a pending or
 * done status, the reviewer and the handling time. It also has a Boolean for whether the review
 * step is finished, which is null when unset.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务实例
 */
@Data
public class TrainXWDTaskBO implements Serializable {

    private static final long serialVersionUID = -1838217930262215478L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 任务环节编号
     */
    private String stepCode;

    /**
     * 任务环节名称
     */
    private String stepName;

    /**
     * 环节状态：0代办1已办
     */
    private Integer stepStatus;

    /**
     * 待审核人工号
     */
    private String pendingUserId;

    /**
     * 待审核人名称
     */
    private String pendingUserName;

    /**
     * 环节处理时间
     */
    private Date dealTime;

    /**
     * 审核步骤是否完成
     */
    private Boolean auditStepFinish;
}
