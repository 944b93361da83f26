/*
 * Goods line inside an order-creation request, with a goods id, a price and a quantity, used by
 * TrainTfqCreateOrderDO.
 */
package com.zenronix.train.model.tfquoc.sub;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 商品信息DO
 */
@Data
public class TrainTfqGoodsInfoDO implements Serializable {

    private static final long serialVersionUID = -3663281762943280329L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品价格
     */
    private BigDecimal goodsPrice;

    /**
     * 购买数量
     */
    private Integer count;
}
