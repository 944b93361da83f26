package com.zenronix.train.service.pay.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 支付 ReqBO
 */
@Data
public class TrainHWPayReqBO implements Serializable {

    /**
     * auditResult uses 0 for pass and 1 for reject. No other value has a meaning defined here.
     */
    private static final long serialVersionUID = -4919224981893346839L;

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
