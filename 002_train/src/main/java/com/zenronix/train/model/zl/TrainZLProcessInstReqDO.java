/*
 * Paged query conditions for approval-flow instances, with the same fields as the instance record
 * and paging inherited from ReqPage; the Lombok @Data equals and hashCode leave the inherited
 * ReqPage fields out.
 */
package com.zenronix.train.model.zl;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批流实例分页查询条件
 */
@Data
public class TrainZLProcessInstReqDO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 流程实例ID */
    private String procInstId;
    /** 流程定义ID */
    private String procDefId;
    /** 流程唯一标识*/
    private String procKey;
    /** 工单ID */
    private String objId;
    /** 工单类型 */
    private Integer objType;
    /** 当前节点id */
    private String stepCode;
    /** 当前节点名称 */
    private String stepName;
    /** 审批流是否已完成 */
    private Integer isFinish;
    /** 数据状态 */
    private Integer delFlag;

}
