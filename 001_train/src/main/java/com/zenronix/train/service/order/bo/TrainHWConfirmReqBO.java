package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 供应商确认 ReqBO
 */
@Data
public class TrainHWConfirmReqBO implements Serializable {

    /**
     * auditResult is an Integer. Null and values other than 0 and 1 are not rejected here.
     */
    private static final long serialVersionUID = 4616520936436125893L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 确认结果 0通过 1拒绝
     */
    private Integer auditResult;
}
