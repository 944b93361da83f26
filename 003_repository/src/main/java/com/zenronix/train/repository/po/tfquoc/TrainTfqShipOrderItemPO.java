/*
 * Records one shipment line, tying a ship order to the order and the order line it fulfils. It
 * holds both the bought count and the shipped count. A partial shipment shows as shipCount below
 * count, for example 3 shipped of 5 bought.
 */
package com.zenronix.train.repository.po.tfquoc;

import java.io.Serializable;
import lombok.Data;

/**
 * 发货单明细表
 */
@Data
public class TrainTfqShipOrderItemPO implements Serializable {

    private static final long serialVersionUID = -2781528077570023131L;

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
