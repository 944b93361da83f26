/*
 * Query request holding just the orderId of the order to look up. It stays null until the setter
 * is called.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 订单查询 ReqBO
 */
@Data
public class TrainHWOrderQrySaasReqBO implements Serializable {

    private static final long serialVersionUID = 1671069939935425735L;

    /**
     * 订单id
     */
    private Long orderId;
}
