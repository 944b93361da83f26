/*
 * One line of an order creation request: goods id, BigDecimal price and Integer quantity. The line
 * total is not stored here.
 */
package com.zenronix.train.service.tfquoc.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 下单商品信息
 */
@Data
public class TrainTfqGoodsInfoBO implements Serializable {

    private static final long serialVersionUID = -361724394688612417L;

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
