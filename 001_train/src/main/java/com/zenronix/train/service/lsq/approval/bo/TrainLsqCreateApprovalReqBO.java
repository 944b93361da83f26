/*
 * Carries the data for one approval step as the request body of the approval call. It holds the
 * process instance, parent, definition and key identifiers, the object under approval and its
 * type, the current step, a finish flag, and the pending tasks. Lombok @Data generates accessors,
 * equals, hashCode and toString. cancelFlag is a primitive, so it is never null and starts false.
 */
package com.zenronix.train.service.lsq.approval.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 创建审批流程接口请求bo类
 */
@Data
public class TrainLsqCreateApprovalReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized requests readable after recompiles; changing it
     * makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 5267853534701013231L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 父流程实例ID
     */
    private String parentProcInstId;

    /**
     * 流程定义id
     */
    private String procDefId;

    /**
     * 流程key
     */
    private String procKey;

    /**
     * 对象id
     */
    private String objId;

    /**
     * 对象类型
     */
    private Integer objType;

    /**
     * 流程节点编码
     */
    private String stepCode;

    /**
     * 流程节点名称
     */
    private String stepName;

    /**
     * 是否最终环节
     */
    private Integer isFinish;


    /**
     * 业务类型
     */
    private String procType;

    /**
     * 待办列表
     */
    private List<TrainLsqTaskInstBO> taskInstList;

    /**
     * 取消标识
     */
    private boolean cancelFlag = false;
}
