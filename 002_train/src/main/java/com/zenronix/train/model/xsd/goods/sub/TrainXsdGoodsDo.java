/*
 * Goods record with id, code, name and unit price. The price is a BigDecimal, so amounts keep
 * exact decimal scale. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.train.model.xsd.goods.sub;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品
 */
@Data
public class TrainXsdGoodsDo implements Serializable {

    private static final long serialVersionUID = 1029384756102938471L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;
}
