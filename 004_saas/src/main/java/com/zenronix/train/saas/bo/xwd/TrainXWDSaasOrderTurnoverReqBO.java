/*
 * Carries one workflow step for an order: the current task, the acting user's id, name and
 * account, and the audit result. Here auditResult uses 1 for pass, whereas
 * TrainMcSaasDealAuditReqBO uses 0 for pass and the Tfq approval types use 1 for reject.
 */
package com.zenronix.train.saas.bo.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单流转 请求对象
 */
@Data
public class TrainXWDSaasOrderTurnoverReqBO implements Serializable {

    private static final long serialVersionUID = 6725137120930442817L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 当前任务ID
     */
    private String auditTaskId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 用户名
     */
    private String name;

    /**
     * 用户账号
     */
    private String username;

    /**
     * 审批结果：1通过 0不通过
     */
    private Integer auditResult;
}
