/*
 * Holds one order line with unit price, count and amount. All three are stored as given, and
 * nothing here derives the amount from price and count.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * HW 订单明细 PO
 */
@Data
public class TrainHWOrderItemPO implements Serializable {

    /**
     * Changing this value breaks deserializing earlier serialized instances.
     */
    private static final long serialVersionUID = -4338213186017934046L;

    /**
     * 明细id
     */
    private Long itemId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 数量
     */
    private Integer count;

    /**
     * 金额
     */
    private BigDecimal totalMoney;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
