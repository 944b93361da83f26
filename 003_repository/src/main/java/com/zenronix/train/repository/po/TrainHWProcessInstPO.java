/*
 * Links a business object, identified by id and type, to a process instance and its current step.
 * It may also point to a parent instance. Beyond its own columns, it carries a task id and task
 * status that come only from joined task data or act as filter values. All fields are boxed, so
 * any of them may be null when a query leaves it unset.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 流程实例 PO
 */
@Data
public class TrainHWProcessInstPO implements Serializable {

    /**
     * Fixed so serialized process instances remain readable after compatible field additions.
     */
    private static final long serialVersionUID = -3286931106436431683L;

    /**
     * 流程实例id
     */
    private String procInstId;

    /**
     * 流程定义id
     */
    private String procDefId;

    /**
     * 流程定义key
     */
    private String procKey;

    /**
     * 业务对象id（订单id）
     */
    private String objId;

    /**
     * 业务对象类型
     */
    private Integer objType;

    /**
     * 当前环节编码
     */
    private String stepCode;

    /**
     * 当前环节名称
     */
    private String stepName;

    /**
     * 是否结束 1结束
     */
    private Integer isFinish;

    /**
     * 删除标志
     */
    private Integer delFlag;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 父流程实例id
     */
    private String parentProcInstId;

    /**
     * 任务id（关联任务查询）
     */
    private String taskId;

    /**
     * 任务状态（关联任务查询条件）
     */
    private Integer stepStatus;
}
