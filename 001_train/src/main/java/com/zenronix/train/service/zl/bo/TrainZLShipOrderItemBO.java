/*
 * One shipped line tying a ship order to an order and one of its order lines. shipCount sits
 * beside the purchased count, so both quantities travel together; it is the data element of the
 * ship item responses.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL 发货单明细
 */
@Data
public class TrainZLShipOrderItemBO implements Serializable {
    private static final long serialVersionUID = -288163071834532950L;

    /**
     * 发货明细ID
     */
    private Long shipItemId;

    /**
     * 发货单ID
     */
    private Long shipOrderId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单明细ID
     */
    private Long itemId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 发货数量
     */
    private Integer shipCount;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
