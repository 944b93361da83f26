/*
 * Serializable data holder for one process instance: its id, definition id and key, a linked
 * object id and type, the current step, a finish flag, a logical deletion flag and an ordering
 * string.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;

/**
 * 流程实例持久层实体类
 */
@Data
public class TrainXsdProcessInstPO implements Serializable {


    private static final long serialVersionUID = 2523484609984234450L;

    /**
     * 流程实例主键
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
     * 流程关联主键
     */
    private String objId;

    /**
     * 流程关联类型
     */
    private Integer objType;

    /**
     * 当前所处阶段
     */
    private String stepCode;

    /**
     * 当前所处阶段名称
     */
    private String stepName;

    /**
     * 流程是否完结
     */
    private Integer isFinish;

    /**
     * 逻辑删除
     */
    private Integer delFlag;

    /**
     * 排序
     */
    private String orderBy;
}
