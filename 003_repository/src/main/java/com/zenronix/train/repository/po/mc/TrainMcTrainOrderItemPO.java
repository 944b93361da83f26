/*
 * Links an order to a goods id with a quantity and a delete flag. It carries no price or amount of
 * its own.
 */
package com.zenronix.train.repository.po.mc;

import java.io.Serializable;

import lombok.Data;

/**
 * 火车票商城订单明细表
 */
@Data
public class TrainMcTrainOrderItemPO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances that were serialized earlier.
     */
    private static final long serialVersionUID = 663782809282L;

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

    /**
     * 是否删除
     */
    private Integer delFlag;
}
