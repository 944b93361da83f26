/*
 * One goods record with ID, name and price. The price is a BigDecimal, so amounts keep exact
 * decimal values instead of floating-point approximations.
 */
package com.zenronix.train.service.goods.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品信息
 */
@Data
public class TrainLHLGoodsBatchQryBO implements Serializable {

    private static final long serialVersionUID = 6170391874563385123L;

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
