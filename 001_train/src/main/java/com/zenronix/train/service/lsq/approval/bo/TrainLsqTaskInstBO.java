/*
 * Holds one pending task of an approval process, as an element of the request's taskInstList. It
 * records the owning process instance, the task, its step and status code, the assigned handler,
 * and the task time. Lombok @Data supplies accessors and equality.
 */
package com.zenronix.train.service.lsq.approval.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 工单待办信息类
 */
@Data
public class TrainLsqTaskInstBO implements Serializable {
    /**
     * A fixed version ID keeps serialized task entries readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 2047316380735184352L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 流程节点编码
     */
    private String stepCode;

    /**
     * 流程节点名称
     */
    private String stepName;

    /**
     * 任务状态
     */
    private Integer stepStatus;

    /**
     * 任务办理人id
     */
    private String pendingUserId;

    /**
     * 任务办理人名称
     */
    private String pendingUserName;

    /**
     * 任务时间
     */
    private Date dealTime;
}
