/*
 * Holds one task-instance record as a serializable Lombok bean whose generated accessors, equals,
 * hashCode and toString cover every field. Task, process-instance, user and object ids are Strings
 * here, while step status and delete flag are Integers and so stay null until set.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @description 任务实例持久
 */
@Data
public class TrainHWTaskInstPO implements Serializable {

    /**
     * Keep this number stable so serialized task instances remain readable by this class.
     */
    private static final long serialVersionUID = -1711436695137748145L;

    /**
     * 任务实例id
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
     * 待办人id
     */
    private String pendingUserId;

    /**
     * 待办人名字
     */
    private String pendingUserName;

    /**
     * 办理时间
     */
    private Date dealTime;

    /**
     * 办理开始时间
     */
    private Date dealTimeStart;

    /**
     * 办理结束时间
     */
    private Date dealTimeEnd;

    /**
     * 0.正常1.删除
     */
    private Integer delFlag;

    /**
     * 排列规则
     */
    private String orderBy;

    /**
     * 对象id
     */
    private String objId;
}
