/*
 * One order item holding the goods ID, count, unit price and item amount. It is used both in the
 * create request and in the order detail reply.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单项
 */
@Data
public class TrainXWDSscCreateOrderItemReqBO implements Serializable {

    private static final long serialVersionUID = -5180917434602937461L;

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
