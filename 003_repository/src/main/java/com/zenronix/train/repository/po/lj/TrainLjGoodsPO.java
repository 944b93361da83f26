/*
 * Holds one goods row for the lj module: its id, name and unit price. Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.train.repository.po.lj;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品
 */
@Data
public class TrainLjGoodsPO implements Serializable {

    private static final long serialVersionUID = 4587012204573920141L;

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
