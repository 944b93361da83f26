package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 审批订单 ReqBO
 */
@Data
public class TrainHWSaasApprovalOrderReqBO implements Serializable {

    /**
     * auditResult 0 approves and 1 rejects. Because the field is boxed, it may also be null.
     */
    private static final long serialVersionUID = -4100553617930364315L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 审批结果 0通过 1拒绝
     */
    private Integer auditResult;
}
