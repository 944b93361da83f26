/*
 * Process-instance record carried inside TrainLYInsAndTaskCreateReqBO. Lombok @Data generates its
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.train.service.ly.task.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * The flag fields use 1 and 2 rather than 0 and 1. procType is a String, so its codes compare as
 * "0" and "1", not as numbers.
 */
@Data
public class TrainLYProcessInstBO implements Serializable {
    private static final long serialVersionUID = 6091964269731575548L;

    /**
     * 表ID
     */
    private String procInstId;
    /**
     * 流程定义ID
     */
    private String procDefId;
    /**
     * 流程编号
     */
    private String    procKey;
    /**
     * 对象ID
     */
    private String    objId;
    /**
     * 对象类型（1培训计划，2培训需求，3培训预算）
     */
    private Integer  objType;
    /**
     * 当前步骤code
     */
    private String stepCode;
    /**
     * 当前步骤名称
     */
    private String    stepName;
    /**
     * 是否完成(1否2是)
     */
    private Integer    isFinish;
    /**
     * 删除状态 1正常，2已删除
     */
    private Integer    delFlag;
    /**
     * 排序字段
     */
    private String orderBy;
    /**
     * 父流程id
     */
    private String parentProcInstId;
    /**
     * 流程类型（0审批流程，1训练计划执行流程）
     */
    private String procType;
}
