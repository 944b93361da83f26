/*
 * Query condition that picks an order solely by its orderId.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单查询条件
 */
@Data
public class TrainLjQryOrderInfoBO implements Serializable {

    private static final long serialVersionUID = -4425216063897185340L;

    /**
     * 订单ID
     */
    private Long orderId;
}
