/*
 * Holds one order line linking an order to a goods id and count, together with its delete flag.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf订单明细PO
 */
@Data
public class TrainYyfOrderItemPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 44389507164561267L;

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
     * 购买数量
     */
    private Integer count;

    /**
     * 删除标志 0：存在 1：不存在
     */
    private Integer delFlag;
}
