/*
 * Holds one goods row with id, name and unit price.
 */
package com.zenronix.train.repository.po.hcl;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品表
 */
@Data
public class TrainHclTrainGoodsPO implements Serializable {
    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 3012930470289560241L;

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
