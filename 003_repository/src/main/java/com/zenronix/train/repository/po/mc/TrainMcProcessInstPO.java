/*
 * Holds one process-instance record as a Lombok @Data bean, which generates getters, setters,
 * equals, hashCode and toString from the fields below. Alongside the instance, definition,
 * business-object, current-step, finish and delete-flag values, it carries an orderBy sort
 * parameter.
 */
package com.zenronix.train.repository.po.mc;

import java.io.Serializable;

import lombok.Data;

/**
 * 流程实例表
 */
@Data
public class TrainMcProcessInstPO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized objects readable after recompiling; changing it
	 * makes Java deserialization of older data fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -7892531910334995355L;

	/** 流程实例id */
    private String procInstId;

    /** 流程定义id */
    private String procDefId;

    /** 流程key */
    private String procKey;

    /** 流程业务id */
    private String objId;

    /** 业务类型 */
    private Integer objType;

    /** 当前环节、步骤编码 */
    private String stepCode;

    /** 当前环节、步骤名称 */
    private String stepName;

    /** 是否结束 */
    private Integer isFinish;

    /** 是否删除 */
    private Integer delFlag;

    /** 流程类型 */
    private String procType;

    /** 父流程实例id */
    private String parentProcInstId;

    /** 排序参数 */
    private String orderBy;

}
