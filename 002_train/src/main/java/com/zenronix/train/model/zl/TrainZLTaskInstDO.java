/*
 * Serializable approval task record naming the node a process instance is on, the pending user for
 * it and when it was handled; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.train.model.zl;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 审批流任务实例
 */
@Data
public class TrainZLTaskInstDO implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 待办任务ID */
    private String taskId;
    /** 流程实例ID */
    private String procInstId;
    /** 当前节点id */
    private String stepCode;
    /** 当前节点名称 */
    private String stepName;
    /** 节点状态 */
    private Integer stepStatus;
    /** 待办人ID */
    private String pendingUserId;
    /** 待办人名称 */
    private String pendingUserName;
    /** 审批处理时间 */
    private Date dealTime;
    /** 数据状态 */
    private Integer delFlag;
}
