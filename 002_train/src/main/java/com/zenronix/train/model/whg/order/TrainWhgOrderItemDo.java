/*
 * One stored order line: goods, unit price, count, a line amount documented as unit price times
 * count, and a 0/1 delete flag. Nothing in this class computes totalMoney; for example, a price of
 * 12.50 and a count of 3 correspond to 37.50.
 */
package com.zenronix.train.model.whg.order;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 订单商品do
 */
@Data
public class TrainWhgOrderItemDo implements Serializable {

    private static final long serialVersionUID = 2290674131358125547L;

    /**
     * 订单明细ID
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
     * 商品数量
     */
    private Integer count;

    /**
     * 金额(单价*商品数量)
     */
    private BigDecimal totalMoney;

    /**
     * 是否删除 0：否 1：是
     */
    private Integer delFlag;
}
