/*
 * Serializable data object for one order line, holding its own id, the id of the order it belongs
 * to, the goods id and the quantity bought, with Lombok generating the accessors.
 */
package com.zenronix.train.model.order;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf订单明细DO
 */
@Data
public class TrainYyfOrderItemDo implements Serializable {

    private static final long serialVersionUID = 4047440546673918658L;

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
