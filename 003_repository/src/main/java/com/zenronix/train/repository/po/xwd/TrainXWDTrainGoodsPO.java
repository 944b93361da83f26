/*
 * Holds a goods row of id, name and BigDecimal unit price. TrainXWDTrainOrderItemPO also carries a
 * goodsPrice field of its own.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品表
 */
@Data
public class TrainXWDTrainGoodsPO implements Serializable {

    private static final long serialVersionUID = 3388169036102575417L;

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
