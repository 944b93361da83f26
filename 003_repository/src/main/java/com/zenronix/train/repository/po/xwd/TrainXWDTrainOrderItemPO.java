/*
 * Represents one order line with goods id, count, unit price, line amount and delete flag. It ties
 * to an order through orderId and to goods through goodsId.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单项表
 */
@Data
public class TrainXWDTrainOrderItemPO implements Serializable {

    /**
     * Scale matters for equality: under the generated equals, a line amount of 20.0 is not equal
     * to 20.00.
     */
    private static final long serialVersionUID = -1419606237420190735L;

    /**
     * 订单项ID
     */
    private Long itemId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 订单项金额
     */
    private BigDecimal totalMoney;

    /**
     * 0未删除，1已删除
     */
    private Integer delFlag;
}
