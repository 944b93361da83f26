/*
 * Holds one goods row; its unit price field is named price rather than goodsPrice.
 */
package com.zenronix.train.repository.po.gdx;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息表
 */
@Data
public class TrainGdxGoodsPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 6182519330627401942L;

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
    private BigDecimal price;
}
