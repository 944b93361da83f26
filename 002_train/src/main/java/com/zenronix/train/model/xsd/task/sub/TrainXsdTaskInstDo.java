/*
 * Task within an order process, tied to its instance by procInstId. It holds the step it belongs
 * to, a status (0 pending, 1 done), the handling user's id and name as strings, a task time, and a
 * delFlag (0 valid, 1 cancelled).
 */
package com.zenronix.train.model.xsd.task.sub;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单待办任务
 */
@Data
public class TrainXsdTaskInstDo implements Serializable {

    private static final long serialVersionUID = -3847561029384756109L;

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
     * 任务状态 0 待办 1 已办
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

    /**
     * 逻辑删除 0 有效 1 已取消
     */
    private Integer delFlag;
}
