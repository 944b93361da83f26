/*
 * Wraps the id of the order to pay, which is the request's only field.
 */
package com.zenronix.train.saas.bo.tfq;

import java.io.Serializable;
import lombok.Data;

/**
 * 支付订单入参
 */
@Data
public class TrainTfqSaasPayOrderReqBO implements Serializable {

    private static final long serialVersionUID = 690453092773676813L;

    /**
     * 订单id
     */
    private Long orderId;
}
