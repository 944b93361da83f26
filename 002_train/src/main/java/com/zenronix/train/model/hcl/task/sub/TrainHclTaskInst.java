/*
 * Carries one task instance: its ids, step, status, pending user and deal times. notInTaskIdList
 * holds task ids to leave out, a field the matching query BO does not have. Each field is nullable
 * and defaults to null.
 */
package com.zenronix.train.model.hcl.task.sub;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 任务实例
 */
@Data
public class TrainHclTaskInst implements Serializable {
    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = -2849469158031153301L;

    /**
     * 任务实例ID
     */
    private String taskId;

    /**
     * 不在此列的任务实例ID
     */
    private List<String> notInTaskIdList;

    /**
     * 流程实例ID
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
     * 待办用户ID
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
     * 处理时间(起)
     */
    private Date dealTimeStart;

    /**
     * 处理时间(止)
     */
    private Date dealTimeEnd;

    /**
     * 删除标识
     */
    private Integer delFlag;
}
