/*
 * Order edit input naming the order by ID and carrying the new name and status. Both fields are
 * boxed types, so either may be null.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * hcl 订单修改入参
 */
@Data
public class TrainHclUpdateOrderReqBO implements Serializable {
    private static final long serialVersionUID = 1765442939270819315L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
