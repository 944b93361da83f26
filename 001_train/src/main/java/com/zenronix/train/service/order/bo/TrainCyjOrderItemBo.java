/*
 * One order line shared by the create request and the detail reply: goods, unit price, count and
 * stored line money, tied to its order by orderId. Price 15.00 and count 4 correspond to an
 * itemMoney of 60.00, but nothing here computes it.
 */
package com.zenronix.train.service.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细
 */
@Data
public class TrainCyjOrderItemBo implements Serializable {

    private static final long serialVersionUID = 3320198475610293841L;

    /**
     * 明细ID
     */
    private Long itemId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 明细金额
     */
    private BigDecimal itemMoney;
}
