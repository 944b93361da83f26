/*
 * Holds one workflow process instance record tied to a business object, carrying its current step
 * code, name and order, plus finish and soft-delete flags; plain data with no behaviour.
 */
package com.zenronix.train.repository.po.lj;

import lombok.Data;

import java.io.Serializable;

@Data
public class TrainLjProcessInstPO implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 7746605218572709696L;
    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程定义ID
     */
    private String procDefId;

    /**
     * 流程关键字 编码
     */
    private String procKey;

    /**
     * 业务信息ID
     */
    private String objId;

    /**
     * 业务信息类型
     */
    private Integer objType;

    /**
     * 流程节点code
     */
    private String stepCode;

    /**
     * 节点序号
     */
    private String orderBy;

    /**
     * 流程节点名称
     */
    private String stepName;
    /**
     * 流程是否完成
     */
    private Integer isFinish;
    /**
     * 是否删除   0-未删除，1-已删除
     */
    private Integer delFlag;

}
