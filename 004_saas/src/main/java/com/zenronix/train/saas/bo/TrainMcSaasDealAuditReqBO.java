/*
 * Carries an audit decision for one approval task on one order. Here taskId is a Long and
 * auditResult an Integer, whereas TrainMcSaasFlowBusiReqBO types both as String.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单审核入参BO
 */
@Data
public class TrainMcSaasDealAuditReqBO implements Serializable {

    private static final long serialVersionUID = 3644283472452L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 审批任务id
     */
    private Long taskId;

    /**
     * 审批结果 0通过 其他驳回
     */
    private Integer auditResult;
}
