/*
 * Goods details returned with the order detail reply: ID, name and unit price, with the price kept
 * as a BigDecimal for exact amounts.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * hcl 商品
 */
@Data
public class TrainHclGoodBo implements Serializable {
    private static final long serialVersionUID = 1504722610587861349L;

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
