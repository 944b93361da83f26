/*
 * Goods record with an id, a name and a BigDecimal unit price held in a field named price.
 */
package com.zenronix.train.model.gdx.goods;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息
 */
@Data
public class TrainGdxGoodsDo implements Serializable {

    private static final long serialVersionUID = 1637279145506209326L;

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
