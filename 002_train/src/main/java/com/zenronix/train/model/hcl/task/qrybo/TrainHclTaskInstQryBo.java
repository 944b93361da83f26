/*
 * Holds optional filter values for looking up task instances by task, process instance, step, step
 * status or pending user. It also offers a single dealTime next to a dealTimeStart and dealTimeEnd
 * pair. Each field is a nullable wrapper or reference, so an unset filter is null rather than
 * zero.
 */
package com.zenronix.train.model.hcl.task.qrybo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 任务实例查询BO
 */
@Data
public class TrainHclTaskInstQryBo implements Serializable {
    /**
     * Fixed serialization version; changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 70514135463254598L;

    /**
     * 任务实例ID
     */
    private String taskId;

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
