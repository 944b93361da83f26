/*
 * Stores a mall goods row of id, name and BigDecimal price. Under @Data, two instances are equal
 * only when all three fields match, including the price's scale.
 */
package com.zenronix.train.repository.po.mc;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 火车票商城商品表
 */
@Data
public class TrainMcTrainGoodsPO implements Serializable {

    private static final long serialVersionUID = 266062953112039L;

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
