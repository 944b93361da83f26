/*
 * One order line tying an item ID to its order and goods, with an Integer quantity. It is nested
 * in both the order record and the create request.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单明细
 */
@Data
public class TrainMcOrderItemBo implements Serializable {

    private static final long serialVersionUID = 113091544321824L;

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
