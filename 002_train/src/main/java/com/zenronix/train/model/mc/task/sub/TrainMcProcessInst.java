/*
 * Holds one process instance record as a plain bean. Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString. parentProcInstId can carry another instance's id to link
 * a child instance to its parent.
 */
package com.zenronix.train.model.mc.task.sub;

import lombok.Data;

import java.io.Serializable;

/**
* 流程实例对象
*/
@Data
public class TrainMcProcessInst  implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable after the class is recompiled.
     */
    private static final long serialVersionUID = -7892531910334995355L;
    /**
     * 流程实例id
     */
    private String procInstId;
    /**
     * 流程定义id
     */
    private String procDefId;
    /**
     * 流程key
     */
    private String procKey;
    /**
     * 关联单据id
     */
    private String objId;
    /**
     * 关联单据类型
     */
    private Integer objType;
    /**
     * 流程节点code
     */
    private String stepCode;
    /**
     * 流程节点名称
     */
    private String stepName;
    /**
     * 是否结束
     */
    private Integer isFinish;
    /**
     * 是否删除
     */
    private Integer delFlag;
    /**
     * 流程实例类型
     */
    private String procType;
    /**
     * 父流程实例id
     */
    private String parentProcInstId;
}
