/*
 * Holds a goods id, name and BigDecimal unit price. BigDecimal keeps amounts exact, so adding a
 * price of 0.1 three times gives 0.3, not a rounded double.
 */
package com.zenronix.train.repository.po.zl;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * ZL 商品表
 */
@Data
public class TrainZLGoodsPO implements Serializable {
    private static final long serialVersionUID = 3048255835253170942L;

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
