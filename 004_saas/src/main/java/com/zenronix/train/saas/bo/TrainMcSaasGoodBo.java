/*
 * Holds basic goods data: id, name and price. The price is a BigDecimal, so compare amounts with
 * compareTo, because equals also checks scale and treats 2.0 and 2.00 as different.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品基本信息
 */
@Data
public class TrainMcSaasGoodBo implements Serializable {

    private static final long serialVersionUID = 3069997684156L;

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
