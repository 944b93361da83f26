/*
 * Describes one detail line of an order: the owning order, the goods and the quantity. goodsNum is
 * a boxed Integer, so an unset quantity is null rather than 0.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单明细
 */
@Data
public class TrainMcSaasOrderItemBo implements Serializable {

    private static final long serialVersionUID = 5927120187485L;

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
}
