/*
 * Wraps the order id that keys the ZL order query, which is the only field.
 */
package com.zenronix.train.saas.bo.zl;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL saas 订单查询入参
 */
@Data
public class TrainSaasZLQueryOrderReqBO implements Serializable {
    private static final long serialVersionUID = -279001710277391559L;

    /**
     * 订单ID
     */
    private Long orderId;
}
