/*
 * Holds one shipment line tying a ship order and an order to a goods id (skuId) and shipped
 * quantity (skuNum).
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 发货单明细 PO
 */
@Data
public class TrainHWShipOrderItemPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 5113905264318858163L;

    /**
     * 发货明细id
     */
    private Long shipItemId;

    /**
     * 发货单id
     */
    private Long shipOrderId;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 发货数量
     */
    private Integer skuNum;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
