/*
 * Holds one process instance record: its IDs, the business object it belongs to, current step,
 * type, finish and delete flags, and an optional parent instance ID.
 */
package com.zenronix.train.repository.po.lsq;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code cover all eleven fields, so changing a field of an instance used as a
 * hash key breaks lookups.
 */
@Data
@ToString
@EqualsAndHashCode
public class TrainLsqProcessInstPO implements Serializable {

    /**
     * Deserialization compares this fixed value with the stream's and throws InvalidClassException
     * on a mismatch.
     */
    private static final long serialVersionUID = -486487190145363336L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程KEY
     */
    private String procKey;

    /**
     * 业务主键ID
     */
    private String objId;

    /**
     * 业务主键类型
     */
    private Integer objType;

    /**
     * 节点编码
     */
    private String stepCode;

    /**
     * 节点名称
     */
    private String stepName;

    /**
     * 是否结束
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
     * 删除标志
     */
    private Integer delFlag;

}
