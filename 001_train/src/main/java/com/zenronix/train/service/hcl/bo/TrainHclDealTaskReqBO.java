/*
 * Describes one step of a process instance to be handled. It holds the IDs of the instance, its
 * definition and key, the business object it is linked to, the current node, a finish flag and the
 * parent instance. It also carries two task instance lists: one of tasks to complete and one of
 * tasks to create.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * hcl 任务处理入参
 */
@Data
public class TrainHclDealTaskReqBO implements Serializable {
    private static final long serialVersionUID = -3432376408768935596L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程代码
     */
    private String procKey;

    /**
     * 关联对象ID
     */
    private String objId;

    /**
     * 关联对象类型
     */
    private Integer objType;

    /**
     * 当前节点编码
     */
    private String stepCode;

    /**
     * 当前节点名称
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 父流程实例ID
     */
    private String parentProcInstId;

    /**
     * 要完成的任务实例
     */
    private List<TrainHclTaskInstBO> completeTaskInstList;

    /**
     * 要新增的任务实例
     */
    private List<TrainHclTaskInstBO> taskInstList;
}
