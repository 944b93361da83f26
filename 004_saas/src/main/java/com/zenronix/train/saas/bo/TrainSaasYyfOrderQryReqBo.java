/*
 * Wraps the order id that keys the Yyf order query, which is the request's only field.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf订单查询入参
 */
@Data
public class TrainSaasYyfOrderQryReqBo implements Serializable {

    private static final long serialVersionUID = -895841542890508968L;

    /**
     * 订单id
     */
    private Long orderId;
}
