/*
 * Holds one order line with goods name, unit price (price) and quantity (num). It stores no line
 * amount, so any total has to be derived from price and num.
 */
package com.zenronix.train.repository.po.gdx;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单项表
 */
@Data
public class TrainGdxOrderItemPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 2270364927345913718L;

    /**
     * 订单项ID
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
    private BigDecimal price;

    /**
     * 购买数量
     */
    private Integer num;

    /**
     * 0未删除，1已删除
     */
    private Integer delFlag;
}
