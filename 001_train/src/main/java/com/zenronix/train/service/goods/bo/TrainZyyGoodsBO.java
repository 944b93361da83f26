/*
 * Goods record with ID, name and unit price. The price is held as a BigDecimal so money arithmetic
 * stays exact.
 */
package com.zenronix.train.service.goods.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class TrainZyyGoodsBO implements Serializable {

    private static final long serialVersionUID = 220401054611335L;

    /**
     * 商品id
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
