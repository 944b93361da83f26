/*
 * Serializable order line that holds goods id and name, a quantity, a unit price and a line total.
 */
package com.zenronix.train.model.order.sub;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * count is a BigDecimal, not an integer, so fractional quantities fit. totalMoney is a separate
 * field and is not derived from count and goodsPrice in this class.
 */
@Data
public class TrainZyyOrderItemBO implements Serializable {

    private static final long serialVersionUID = 1225742956732L;

    /**
     * 订单明细id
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
     * 商品名称
     */
    private String goodsName;

    /**
     * 购买数量
     */
    private BigDecimal count;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 明细总金额
     */
    private BigDecimal totalMoney;
}
