/*
 * One order item exchanged with the order storage layer, carrying goods, count, unit price and
 * item amount. TrainXWDSscOrderRepositoryReqBO and TrainXWDSscOrderRepositoryRspBO both hold lists
 * of it in items.
 */
package com.zenronix.train.model.xwd.qrybo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单项
 */
@Data
public class TrainXWDSscOrderItemRepositoryBO implements Serializable {

    private static final long serialVersionUID = 2754413716339281637L;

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
}
