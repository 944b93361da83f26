package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务实例
 */
@Data
public class TrainLxjTaskInstPO implements Serializable {

    /**
     * taskId, procInstId, objId and pendingUserId are Strings, so numeric order or user IDs must
     * be converted to text to match them. Keep this value fixed.
     */
    private static final long serialVersionUID = 2675049318472931085L;

    /** 任务id */
    private String taskId;
    /** 流程实例id */
    private String procInstId;
    /** 办理对象id(订单id) */
    private String objId;
    /** 办理对象类型 1业务流程 2审批流程 */
    private Integer objType;
    /** 环节编码 */
    private String stepCode;
    /** 环节名称 */
    private String stepName;
    /** 环节状态 0待办 1已办 */
    private Integer stepStatus;
    /** 待办人id */
    private String pendingUserId;
    /** 待办人名称 */
    private String pendingUserName;
    /** 处理时间 */
    private Date dealTime;
}
