/*
 * Carries one task instance of a training process: the process instance and step it belongs to,
 * the step status, the pending handler, and when it was handled. Lombok's @Data generates the
 * accessors, equals, hashCode and toString. dealTimeStart and dealTimeEnd sit beside dealTime as
 * the bounds of a time range.
 */
package com.zenronix.train.service.ly.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 培训任务实例
 */
@Data
public class TrainLYTaskInstBO implements Serializable {
    /**
     * Fixed so Java deserialization accepts data written by an earlier build of this class;
     * changing it makes such data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7543285676884465659L;


    /**
     * 主键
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
     * 步骤处理人Id
     */
    private String pendingUserId;

    /**
     * 待处理人名称
     */
    private String pendingUserName;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 处理时间--开始
     */
    private Date dealTimeStart;

    /**
     * 处理时间--结束
     */
    private Date dealTimeEnd;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 排序
     */
    private String orderBy;

}
