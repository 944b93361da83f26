/*
 * One good for the Lj atom calls: id, name and a BigDecimal unit price, so money sums stay exact.
 */
package com.zenronix.train.saas.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息
 */
@Data
public class TrainLjSkuInfoBO implements Serializable {

    private static final long serialVersionUID = -665205329187064172L;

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
