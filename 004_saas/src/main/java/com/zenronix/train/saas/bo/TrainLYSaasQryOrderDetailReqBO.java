/*
 * Carries the orderId of the order whose details are requested. It stays null until set.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY订单详情查询入参
 */
@Data
public class TrainLYSaasQryOrderDetailReqBO implements Serializable {

    private static final long serialVersionUID = -742961486818976035L;

    /**
     * 订单id
     */
    private Long orderId;
}
