/*
 * Carries the order id, workflow task id and acceptance result for an order submission. Task id
 * and result are strings here, unlike the numeric ones in TrainMcSaasDealAuditReqBO.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单提交入参BO
 */
@Data
public class TrainMcSaasFlowBusiReqBO implements Serializable {

    private static final long serialVersionUID = 300531336416208L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 任务id
     */
    private String taskId;

    /**
     * 受理结果 1受理
     */
    private String auditResult;
}
