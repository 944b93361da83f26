/*
 * Holds one process instance as a mutable, serializable record. Lombok generates public accessors,
 * equals, hashCode and toString over every field. Flags are boxed Integers, so an unset value
 * stays null, and nulls count in equality.
 */
package com.zenronix.train.model.cyj.task.sub;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 流程实例子项
 */
@Setter(AccessLevel.PUBLIC)
@Getter(AccessLevel.PUBLIC)
@EqualsAndHashCode
@ToString
public class TrainCyjProcessInst implements Serializable {
    /**
     * Fixed version id keeps serialized instances readable after recompiling; changing it makes
     * older serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 流程实例编号
     */
    private String procInstId;

    /**
     * 流程定义编号
     */
    private String procDefId;

    /**
     * 流程代码
     */
    private String procKey;

    /**
     * 流程关联对象编号
     */
    private String objId;

    /**
     * 流程关联对象类型
     */
    private Integer objType;

    /**
     * 流程节点编码
     */
    private String stepCode;

    /**
     * 流程节点名
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 是否删除
     */
    private Integer delFlag;

    /**
     * 流程类型
     */
    private String procType;

    /**
     * 父级流程实例编号
     */
    private String parentProcInstId;
}
