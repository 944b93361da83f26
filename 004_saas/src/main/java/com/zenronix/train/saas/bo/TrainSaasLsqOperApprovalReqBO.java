/*
 * Carries one approval action on a task: the approver, the result and the advice. userId is a
 * String here, while the order request types use Long user ids.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 审批操作入参
 */
@Data
public class TrainSaasLsqOperApprovalReqBO implements Serializable {

    private static final long serialVersionUID = -4106219937442301782L;

    /**
     * 任务ID
     */
    private Long taskId;

    /**
     * 审批人ID
     */
    private String userId;

    /**
     * 审批结果
     */
    private String approveResult;

    /**
     * 审批意见
     */
    private String approveAdvice;
}
