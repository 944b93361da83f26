/*
 * Holds one row of a task-instance table: the task id, a procInstId string, step code, name and
 * status, the pending user, deal time and delete flag. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 任务实例表
 * </p>
 */
@Data
public class TrainTaskInstPO implements Serializable {
    /**
     * task_id
     */
    private String taskId;

    /**
     * proc_inst_id
     */
    private String procInstId;

    /**
     * step_code
     */
    private String stepCode;

    /**
     * step_name
     */
    private String stepName;

    /**
     * step_status
     */
    private Integer stepStatus;

    /**
     * pending_user_id
     */
    private String pendingUserId;

    /**
     * pending_user_name
     */
    private String pendingUserName;

    /**
     * deal_time
     */
    private Date dealTime;

    /**
     * del_flag
     */
    private Integer delFlag;

    /**
     * Keep this stable so that task instances serialized earlier stay readable.
     */
    private static final long serialVersionUID = 1L;

}
