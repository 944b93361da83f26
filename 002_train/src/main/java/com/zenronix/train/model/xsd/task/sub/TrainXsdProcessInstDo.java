/*
 * Process instance for an order. objId holds the order ID as a string, and objType gives the kind
 * of linked object. stepCode and stepName track the current stage, isFinish marks completion, and
 * delFlag is 0 for valid or 1 for cancelled.
 */
package com.zenronix.train.model.xsd.task.sub;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单流程实例
 */
@Data
public class TrainXsdProcessInstDo implements Serializable {

    private static final long serialVersionUID = 7561029384756102934L;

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
     * 流程关联主键（订单ID）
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
     * 逻辑删除 0 有效 1 已取消
     */
    private Integer delFlag;
}
