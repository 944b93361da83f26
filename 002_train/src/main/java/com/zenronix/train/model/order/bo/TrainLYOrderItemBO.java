/*
 * Serializable line item of an order that holds only identifiers: its own id, the id of its parent
 * order and the goods id.
 */
package com.zenronix.train.model.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY订单明细
 */
@Data
public class TrainLYOrderItemBO implements Serializable {

    private static final long serialVersionUID = 638426235349555874L;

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
}
