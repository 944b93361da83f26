/*
 * Status-change request that names the order and its new status, and is passed through
 * updateOrderStatus to the repository.
 */
package com.zenronix.train.model.order.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 订单状态变更
 */
@Data
public class TrainHWOrderChangeQryBO implements Serializable {

    private static final long serialVersionUID = -6150913390004525466L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
