/*
 * ZL goods record with an id, a name and a BigDecimal unit price. It is both the query input and
 * the result of TrainZLOrderModel.qryGoodsDetail.
 */
package com.zenronix.train.model.zl;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * ZL 商品DO
 */
@Data
public class TrainZLGoodsDO implements Serializable {
    private static final long serialVersionUID = 1594368038071012998L;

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
