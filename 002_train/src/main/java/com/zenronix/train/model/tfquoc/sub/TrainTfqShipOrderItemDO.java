/*
 * Serializable data object for one shipment line. It links a ship order, an order, the order item
 * and the goods, and holds the purchased count, the shipped count and a 0/1 delete flag. Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import lombok.Data;

/**
 * 发货明细DO
 */
@Data
public class TrainTfqShipOrderItemDO implements Serializable {

    private static final long serialVersionUID = -2441710689071426920L;

    /**
     * 发货明细id
     */
    private Long shipItemId;

    /**
     * 发货单id
     */
    private Long shipOrderId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单明细id
     */
    private Long itemId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 发货数量
     */
    private Integer shipCount;

    /**
     * 删除标志 0：未删除 1：删除
     */
    private Integer delFlag;
}
