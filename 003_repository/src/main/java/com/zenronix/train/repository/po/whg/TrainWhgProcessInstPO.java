/*
 * Serializable record of one workflow process instance. It links the instance to a parent
 * instance, a process definition and a business object, and Lombok generates accessors, toString,
 * equals and hashCode.
 */
package com.zenronix.train.repository.po.whg;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equals and hashCode compare every field, including orderBy, so two records for the same
 * procInstId are unequal when their sort text differs.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class TrainWhgProcessInstPO implements Serializable {
    private static final long serialVersionUID = -1351530834230448986L;

    //流程实例ID
    private String procInstId;

    //父一级流程实例id
    private String parentProcInstId;

    //流程定义id
    private String procDefId;

    //流程key
    private String procKey;

    //业务id
    private String objId;

    //业务类型
    private Integer objType;

    //节点编码
    private String stepCode;

    //节点名称
    private String stepName;

    //流程类型
    private String procType;

    //是否结束
    private Integer isFinish;

    //是否删除
    private Integer delFlag;

    //自定义 排序
    private String orderBy;

}
