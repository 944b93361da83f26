/*
 * Goods record returned by the LHL goods model: its id, its name and its BigDecimal price.
 */
package com.zenronix.train.model.goods;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * LHL-商品
 */
@Data
public class TrainLHLGoodsDO implements Serializable {

    private static final long serialVersionUID = 1538893725706950672L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品价格
     */
    private BigDecimal goodsPrice;
}
