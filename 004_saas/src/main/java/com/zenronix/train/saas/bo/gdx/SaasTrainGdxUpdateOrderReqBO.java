/*
 * Carries a workflow callback's order update: the order, its new status code, and the audit
 * outcome as text. Both values can arrive in the same request.
 */
package com.zenronix.train.saas.bo.gdx;

import lombok.Data;

import java.io.Serializable;

/**
 * 流程回调: 更新订单状态 请求对象
 */
@Data
public class SaasTrainGdxUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -3613532466217904771L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 审核结果 pass/reject
     */
    private String auditResult;
}
