/*
 * Serializable ship-order line that links a ship order, the order it fulfils and a goods id with
 * the quantity shipped for that goods.
 */
package com.zenronix.train.model.shiporder;

import java.io.Serializable;

import lombok.Data;

/**
 * 出库单明细
 */
@Data
public class TrainLHLShipOrderItemDO implements Serializable {

    private static final long serialVersionUID = 4797326185716342140L;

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
