/*
 * Holds one shipment line tying a ship order to an order, an order line and a goods id, with the
 * shipped quantity.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * The quantity is a BigDecimal, so equality via Lombok separates 1.0 from 1.00; orderBy also takes
 * part.
 */
@Data
public class TrainZyyShipOrderItemPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 23011708123409L;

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
     * 发货数量
     */
    private BigDecimal count;

    /**
     * 删除标记
     */
    private Integer delFlag;

    /**
     * 排序
     */
    private String orderBy;
}
