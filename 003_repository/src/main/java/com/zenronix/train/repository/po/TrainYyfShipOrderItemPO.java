/*
 * Holds one pickup line that references an order line by itemId, rather than a goods id, along
 * with the quantity picked up.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf提货单明细PO
 */
@Data
public class TrainYyfShipOrderItemPO implements Serializable {

    /**
     * Changing this value breaks deserialization of earlier serialized instances.
     */
    private static final long serialVersionUID = -758009862939076727L;

    /**
     * 提货单明细ID
     */
    private Long shipItemId;

    /**
     * 提货单ID
     */
    private Long shipOrderId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单明细ID
     */
    private Long itemId;

    /**
     * 数量
     */
    private Integer count;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
