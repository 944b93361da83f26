/*
 * Holds one order line linking an order to a goods id, together with its delete flag.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * LY订单明细PO
 */
@Data
public class TrainLYOrderItemPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 2281866225263782169L;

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
     * 删除标志 0：存在
     */
    private Integer delFlag;
}
