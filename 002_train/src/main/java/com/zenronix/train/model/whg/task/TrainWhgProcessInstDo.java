/*
 * Process instance record: ids for the instance, its parent and its definition, the process key,
 * and the business object it is linked to by id and type. It also holds the current step, a
 * finished marker and a delete flag. orderBy holds a sort rule for queries, and TrainWhgTaskDo
 * nests this object.
 */
package com.zenronix.train.model.whg.task;

import java.io.Serializable;
import lombok.Data;

/**
 * 流程实例do
 */
@Data
public class TrainWhgProcessInstDo implements Serializable {

    private static final long serialVersionUID = -877243498217604141L;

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
