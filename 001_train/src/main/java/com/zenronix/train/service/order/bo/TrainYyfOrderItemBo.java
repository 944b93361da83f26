/*
 * One order line that links a line id and an order id to a goods id and an Integer quantity. It is
 * the element type of the order query response's itemList.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf订单明细
 */
@Data
public class TrainYyfOrderItemBo implements Serializable {

    private static final long serialVersionUID = -4042825567058664123L;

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
}
