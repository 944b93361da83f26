/*
 * Stores a goods id, name and unit price for the lsq module. The price is a BigDecimal, so amounts
 * keep their exact decimal scale.
 */
package com.zenronix.train.repository.po.lsq;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品
 */
@Data
public class TrainLsqGoodsPO implements Serializable {

    private static final long serialVersionUID = 1204386659120358850L;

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
