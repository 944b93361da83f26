/*
 * One order line with unit price, count and line amount. The class stores totalMoney as it is
 * given and does not derive it from goodsPrice and count, so the three can disagree if they are
 * set separately.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * HW 订单明细
 */
@Data
public class TrainHWOrderItemBO implements Serializable {

    private static final long serialVersionUID = -1640532905004787322L;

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
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 数量
     */
    private Integer count;

    /**
     * 金额
     */
    private BigDecimal totalMoney;
}
