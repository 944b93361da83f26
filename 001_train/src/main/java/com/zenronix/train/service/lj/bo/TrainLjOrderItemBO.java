/*
 * One order line without its own ID or orderId: goods, unit price, count, a stored line total and
 * a delete flag. The same class serves the create request and the query reply.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单明细
 */
@Data
public class TrainLjOrderItemBO implements Serializable {

    private static final long serialVersionUID = 2460519826207311544L;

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
     * 删除标识 0未删除 1删除
     */
    private Integer delFlag;
}
