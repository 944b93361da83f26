/*
 * Serializable record of one task, tied to a process instance through procInstId, with its step
 * code, name and status, the pending user, the handling time and a delete flag. Lombok generates
 * accessors, equals and hashCode from every field, so two tasks with identical values compare
 * equal.
 */
package com.zenronix.train.repository.po.tfquoc;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@Data
public class TrainTfqTaskInstPO implements Serializable {
    private static final long serialVersionUID = -4257555095225054436L;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 步骤编码
     */
    private String stepCode;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 步骤状态
     */
    private Integer stepStatus;

    /**
     * 待办用户id
     */
    private String pendingUserId;

    /**
     * 待办用户名称
     */
    private String pendingUserName;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 是否删除
     */
    private Integer delFlag;
}
