/*
 * Goods record with an id, a name and a BigDecimal unit price named goodsPrice.
 */
package com.zenronix.train.model.goods;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品
 */
@Data
public class TrainCyjGoodsDo implements Serializable {

    private static final long serialVersionUID = 8410293847561029383L;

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
