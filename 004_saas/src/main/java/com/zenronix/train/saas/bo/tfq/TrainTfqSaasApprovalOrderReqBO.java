/*
 * Carries one approver's decision on one order. auditResult is boxed, so an unset result is null
 * rather than a number.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import lombok.Data;

/**
 * 审批订单入参
 */
@Data
public class TrainTfqSaasApprovalOrderReqBO implements Serializable {

    private static final long serialVersionUID = 671277371825117659L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 审批人id
     */
    private Long userId;

    /**
     * 审批结果 1：驳回 其他：通过
     */
    private Integer auditResult;
}
