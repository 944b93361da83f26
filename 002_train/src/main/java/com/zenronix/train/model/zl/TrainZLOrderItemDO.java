/*
 * Single ZL order line with goods, unit price and count but no stored line amount. Any line total
 * must be derived from these fields, for example 4.50 × 2 = 9.00.
 */
package com.zenronix.train.model.zl;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * ZL 订单明细DO
 */
@Data
public class TrainZLOrderItemDO implements Serializable {
    private static final long serialVersionUID = 3051420172798761483L;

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
