/*
 * Holds one outbound line linking an outbound order and an order to a goods id and the quantity
 * shipped.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 出库单明细 PO
 */
@Data
public class TrainLHLShipOrderItemPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = -7990781442305871532L;

    /**
     * 出库明细id
     */
    private Long shipOrderItemId;

    /**
     * 出库单id
     */
    private Long shipOrderId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 出库数量
     */
    private Integer count;
}
