/*
 * Order header fields used when changing an order: its id, its name and its status.
 */
package com.zenronix.train.model.cyj.order.sub;

import lombok.Data;

import java.io.Serializable;

/**
 * 订单修改项
 */
@Data
public class TrainCyjOrder implements Serializable {

    private static final long serialVersionUID = 4810293847561029387L;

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
