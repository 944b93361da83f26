/*
 * Carries a task handling step: the current task id as a string, the order it concerns, and a
 * textual audit result in the same form as SaasTrainGdxUpdateOrderReqBO.
 */
package com.zenronix.train.saas.bo.gdx;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务流程任务办理 请求对象
 */
@Data
public class SaasTrainOrderAuditReqBO implements Serializable {

    private static final long serialVersionUID = 6245816033972405187L;

    /**
     * 当前任务ID
     */
    private String taskId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 审核结果 pass/reject
     */
    private String auditResult;
}
