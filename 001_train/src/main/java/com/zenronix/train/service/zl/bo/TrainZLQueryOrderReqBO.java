/*
 * Lookup input for one order; the order id is the only criterion it carries.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL 订单查询入参
 */
@Data
public class TrainZLQueryOrderReqBO implements Serializable {
    private static final long serialVersionUID = -3636268551428658727L;

    /**
     * 订单ID
     */
    private Long orderId;
}
