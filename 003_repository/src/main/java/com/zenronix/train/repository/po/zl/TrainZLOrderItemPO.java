/*
 * Carries one order line with goods id, unit price and quantity but no line amount or delete flag.
 * A line total such as 4.50 × 2 = 9.00 is not stored here.
 */
package com.zenronix.train.repository.po.zl;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * ZL 订单明细表
 */
@Data
public class TrainZLOrderItemPO implements Serializable {
    private static final long serialVersionUID = -1041788624568381462L;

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
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 购买数量
     */
    private Integer count;
}
