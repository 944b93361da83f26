/*
 * Carries an order status update driven by an approval result rather than a status code.
 * auditResult is boxed and is null when unset.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import lombok.Data;

/**
 * 订单状态更新入参
 */
@Data
public class TrainTfqSaasUpdateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -3623577973256076325L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 审批结果 1：驳回 其他：通过
     */
    private Integer auditResult;
}
