/*
 * Holds optional filter values for looking up process instances, such as the linked object id and
 * type, the current step, the finish flag and the delete flag. Lombok @Data generates the getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.train.model.hcl.task.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * 流程实例查询BO
 */
@Data
public class TrainHclProcessInstQryBo implements Serializable {
    /**
     * Fixed serialization version, so serialized copies stay readable while the class changes in
     * compatible ways.
     */
    private static final long serialVersionUID = 4386263624884856141L;

    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程代码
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
     * 当前节点编码
     */
    private String stepCode;

    /**
     * 当前节点名称
     */
    private String stepName;

    /**
     * 是否完成
     */
    private Integer isFinish;

    /**
     * 删除标识
     */
    private Integer delFlag;
}
