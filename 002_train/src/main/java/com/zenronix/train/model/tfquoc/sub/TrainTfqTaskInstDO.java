/*
 * Serializable data object for one task in a process instance. It records the step the task
 * belongs to, its status (0 pending, 1 done), the user it waits on, when it was handled and a
 * delete flag. Lombok @Data supplies accessors and equality.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

/**
 * 任务实例DO
 */
@Data
public class TrainTfqTaskInstDO implements Serializable {

    private static final long serialVersionUID = -2707495396622655452L;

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
     * 步骤状态 0：待办 1：已办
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
