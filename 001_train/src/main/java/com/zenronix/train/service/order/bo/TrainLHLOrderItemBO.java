/*
 * One order line that links an order id to a goods id and a quantity. The booking request and the
 * detail query response both use it.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LHL-订单明细
 */
@Data
public class TrainLHLOrderItemBO implements Serializable {

    private static final long serialVersionUID = -2214930385261950471L;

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
}
