/*
 * Describes one order line with goods id, name, quantity, unit price and line total. count is a
 * BigDecimal here rather than an Integer, so compare it with compareTo, because equals also checks
 * scale.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class TrainZyySaasOrderItemBO implements Serializable {

    private static final long serialVersionUID = 19767155571065L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 购买数量
     */
    private BigDecimal count;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 明细总金额
     */
    private BigDecimal totalMoney;
}
