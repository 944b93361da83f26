package com.zenronix.train.repository.po.lj;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class TrainLjTaskInstPO implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 3217523805519180603L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 任务ID
     */
    private String taskId;

    /**
     * 流程节点code
     */
    private String stepCode;

    /**
     * 流程节点名称
     */
    private String stepName;

    /**
     * 节点序号
     */
    private String orderBy;
    /**
     * 流程状态 0.待办.1已办  2,已结束 3.已中止  4 异常
     */
    private Integer stepStatus;

    /**
     * 待办人ID
     */
    private String pendingUserId;

    /**
     * 待办人姓名
     */
    private String pendingUserName;
    /**
     * 审批时间
     */
    private Date dealTime;
    /**
     * 是否删除  0-未删除  1-删除
     */
    private Integer delFlag;


}
