/*
 * One shipment line linking its shipment order and its own line ID to an order and an order line,
 * together with the count shipped and a delete flag.
 */
package com.zenronix.train.service.ly.ship.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供给提货单明细 BO
 */
@Data
public class TrainYyfShipOrderItemBO implements Serializable {

    private static final long serialVersionUID = -162319217684796258L;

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
