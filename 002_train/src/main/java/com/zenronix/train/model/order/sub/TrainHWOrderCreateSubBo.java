/*
 * Result of order creation that holds only the new order's id.
 */
package com.zenronix.train.model.order.sub;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 下单结果
 */
@Data
public class TrainHWOrderCreateSubBo implements Serializable {

    private static final long serialVersionUID = 8044805116935658372L;

    /**
     * 订单id
     */
    private Long orderId;
}
