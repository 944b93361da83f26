/*
 * Goods reference that carries an id and a BigDecimal price, with Lombok-generated accessors and
 * value equality.
 */
package com.zenronix.train.service.tfqucc.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 商品信息
 */
@Data
public class TrainTfqGoodsBO implements Serializable {

    private static final long serialVersionUID = -383636085506426463L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品价格
     */
    private BigDecimal goodsPrice;
}
