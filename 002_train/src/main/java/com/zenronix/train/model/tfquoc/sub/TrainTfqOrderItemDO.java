/*
 * Serializable order line with goods id, price, quantity and a subtotal. totalMoney is its own
 * field and is not computed from goodsPrice and count here. The delete flag is 0 for not deleted
 * and 1 for deleted.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 订单明细DO
 */
@Data
public class TrainTfqOrderItemDO implements Serializable {

    private static final long serialVersionUID = 2362205875368414186L;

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
     * 商品价格
     */
    private BigDecimal goodsPrice;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 小计金额
     */
    private BigDecimal totalMoney;

    /**
     * 删除标志 0：未删除 1：删除
     */
    private Integer delFlag;
}
