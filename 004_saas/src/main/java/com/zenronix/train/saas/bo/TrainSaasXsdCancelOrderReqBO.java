/*
 * Wraps the id of the order to cancel, which is the request's only field.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 取消订单入参
 */
@Data
public class TrainSaasXsdCancelOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1938475610293847564L;

    /**
     * 订单ID
     */
    private Long orderId;
}
