/*
 * Holds only a goods id and its BigDecimal unit price. There is no name or delete flag in this
 * row.
 */
package com.zenronix.train.repository.po.whg;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 商品表
 */
@Data
public class TrainWhgGoodsPO implements Serializable {

    private static final long serialVersionUID = 3788257783218767870L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;
}
