/*
 * Request to create or advance an approval flow. It names the process instance, its parent,
 * definition and key, the business object concerned, the current step, whether the flow has
 * finished, and the task instances to add. cancelFlag is a primitive that defaults to false and so
 * is never null, unlike isfinish.
 */
package com.zenronix.train.service.ly.task.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok names the primitive cancelFlag's getter isCancelFlag, while the Boolean isfinish gets
 * getIsfinish.
 */
@Data
public class TrainYyfCreateApprovalReqBO implements Serializable {
    private static final long serialVersionUID = 5267853534701013231L;
    /**
     * 流程 ID
     */
    private String procInstId;

    /**
     * 父流程单ID
     */
    private String parentProcInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程实例KEY 流程定义 "key"
     */
    private String procKey;

    /**
     * 业务目标标识
     */
    private String objId;

    /**
     * 业务目标类型
     */
    private Integer objType;

    /**
     * 流程步骤标识
     */
    private String stepCode;

    /**
     * 流程步骤名称
     */
    private String stepName;

    /**
     * 流程是否完成 false：流程中 true：流程完结
     */
    private Boolean isfinish;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * taskInstList 添加任务实例
     */
    private List<TrainLYTaskInstBO> taskInstList;

    /**
     * 是否取消流程
     */
    private boolean cancelFlag = false;
}
