/*
 * Carries the accept-or-decline choice for one order. isAccept is boxed, so an unset choice is
 * null.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import lombok.Data;

/**
 * 确认订单入参
 */
@Data
public class TrainTfqSaasConfirmOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1289739716341029721L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 是否接单 1：不接单 其他：接单
     */
    private Integer isAccept;
}
