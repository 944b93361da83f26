/*
 * Holds one order line with unit price, count, line amount and delete flag. The amount is stored
 * as given and is not computed here.
 */
package com.zenronix.train.repository.po.hcl;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 订单明细表
 */
@Data
public class TrainHclTrainOrderItemPO implements Serializable {
    /**
     * Changing this value breaks deserialization of earlier serialized lines.
     */
    private static final long serialVersionUID = 2707503796702666060L;

    /**
     * 明细ID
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
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 购买数量
     */
    private Integer count;

    /**
     * 明细金额
     */
    private BigDecimal totalMoney;

    /**
     * 删除标识
     */
    private Integer delFlag;
}
