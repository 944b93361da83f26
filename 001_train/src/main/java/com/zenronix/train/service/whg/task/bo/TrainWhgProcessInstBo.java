/*
 * Describes one approval process instance: its own, parent and definition ids, the process key,
 * the business object it is linked to by id and type, the current step, and finished and deleted
 * flags plus a sort rule.
 */
package com.zenronix.train.service.whg.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 请求审批流程对象
 **/
@Data
public class TrainWhgProcessInstBo implements Serializable {
    /**
     * A fixed id keeps serialized copies readable after compatible field changes, instead of
     * relying on a computed one.
     */
    private static final long serialVersionUID = -1351530834230448986L;
    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 父流程实例ID
     */
    private String parentProcInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程编码
     */
    private String procKey;

    /**
     * 关联业务对象ID
     */
    private String objId;

    /**
     * 业务对象
     */
    private Integer objType;

    /**
     * 业务单元（步骤编码）
     */
    private String stepCode;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 是否结束
     */
    private Integer isFinish;

    /**
     * 是否删除
     */
    private Integer delFlag;

    /**
     * 排序规则
     */
    private String orderBy;

}
