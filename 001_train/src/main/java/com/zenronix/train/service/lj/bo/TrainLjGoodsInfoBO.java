/*
 * Goods record holding ID, name and unit price. The price is a BigDecimal so money values avoid
 * binary floating-point rounding.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息
 */
@Data
public class TrainLjGoodsInfoBO implements Serializable {

    private static final long serialVersionUID = -1820964035519262713L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;
}
