/*
 * Carries one goods row with name and unit price, plus a goodsIds list used as a filter. @Data
 * includes the list in equality.
 */
package com.zenronix.train.repository.po.cyj;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商品
 */
@Data
public class TrainCyjGoodsPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = -6610293847561029383L;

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

    /**
     * 商品ID集合（查询条件）
     */
    private List<Long> goodsIds;
}
