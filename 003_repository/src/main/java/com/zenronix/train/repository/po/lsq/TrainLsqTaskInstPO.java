/*
 * Holds one task of a process instance: the step it sits on, its status, the pending handler's ID
 * and name, and when it was handled.
 */
package com.zenronix.train.repository.po.lsq;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * All nine fields take part in equality and hash code, including dealTime.
 */
@Data
@ToString
@EqualsAndHashCode
public class TrainLsqTaskInstPO implements Serializable {

    /**
     * Deserialization rejects a stream whose recorded version differs from this value.
     */
    private static final long serialVersionUID = 7125473441850029762L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 流程待办ID
     */
    private String taskId;

    /**
     * 步骤编码
     */
    private String stepCode;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 步骤处理状态
     */
    private Integer stepStatus;

    /**
     * 待处理人
     */
    private String pendingUserId;

    /**
     * 待处理人姓名
     */
    private String pendingUserName;

    /**
     * 处理时间
     */
    private Date dealTime;

    /**
     * 删除标志
     */
    private Integer delFlag;

}
