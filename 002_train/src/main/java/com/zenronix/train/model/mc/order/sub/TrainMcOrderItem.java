/*
 * One order line linking an order id to a goods id, with an Integer quantity and a delete flag.
 */
package com.zenronix.train.model.mc.order.sub;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单明细
 */
@Data
public class TrainMcOrderItem implements Serializable {

    private static final long serialVersionUID = 9191958226600L;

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
     * 商品数量
     */
    private Integer goodsNum;

    /**
     * 是否删除
     */
    private Integer delFlag;
}
