package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 支付订单 ReqBO
 */
@Data
public class TrainHWSaasPayOrderReqBO implements Serializable {

    /**
     * The payment outcome reuses the auditResult name, with 0 meaning pass and 1 meaning reject.
     */
    private static final long serialVersionUID = 7772640318120948036L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 操作人id
     */
    private Long userId;

    /**
     * 支付结果 0通过 1拒绝
     */
    private Integer auditResult;
}
