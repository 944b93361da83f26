/*
 * Goods record returned by the goods model: its id, its name and its BigDecimal unit price.
 */
package com.zenronix.train.model.hcl.goods;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品DO
 */
@Data
public class TrainHclGoodDo implements Serializable {
    private static final long serialVersionUID = 4184063523481624523L;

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
