/*
 * Goods record carrying only the goods id, returned by the Yyf goods model's lookup.
 */
package com.zenronix.train.model.goods;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf商品DO
 */
@Data
public class TrainYyfGoodsDO implements Serializable {

    private static final long serialVersionUID = -3401921709243439317L;

    /**
     * 商品id
     */
    private Long goodsId;
}
