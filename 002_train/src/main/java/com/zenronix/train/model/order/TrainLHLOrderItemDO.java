/*
 * One order line linking an order to a goods id, with an Integer count and a delete flag.
 */
package com.zenronix.train.model.order;

import java.io.Serializable;

import lombok.Data;

/**
 * LHL-订单明细
 */
@Data
public class TrainLHLOrderItemDO implements Serializable {

    private static final long serialVersionUID = 8312785580361004577L;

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
     * 购买数量
     */
    private Integer count;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
