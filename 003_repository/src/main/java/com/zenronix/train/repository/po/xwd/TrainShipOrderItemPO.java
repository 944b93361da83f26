/*
 * Records one shipment line linking ship order, order, order line and goods, with the shipped
 * count and a delete flag. Unlike the tfq and zl shipment rows, it keeps no bought count.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;

/**
 * 发货单明细表
 */
@Data
public class TrainShipOrderItemPO implements Serializable {

    private static final long serialVersionUID = 5278403314907618093L;

    /**
     * 发货单明细ID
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
     * 订单项ID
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
     * 0未删除，1已删除
     */
    private Integer delFlag;
}
