/*
 * Holds one process-instance record as a serializable Lombok bean, carrying both a single
 * procInstId and a procInstIds list, a parent instance id, step fields, and Integer finish and
 * delete flags that stay null until set.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @description 流程实例持久
 */
@Data
public class TrainLHLProcessInstPO implements Serializable {

    /**
     * Changing this number makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7887487457432927480L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程实例id列表
     */
    private List<String> procInstIds;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程编码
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
     * 步骤编码
     */
    private String stepCode;

    /**
     * 步骤名称
     */
    private String stepName;

    /**
     * 是否结束
     */
    private Integer isFinish;

    /**
     * 0.正常1.删除
     */
    private Integer delFlag;

    /**
     * 父实例id
     */
    private String parentProcInstId;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 排列规则
     */
    private String orderBy;
}
