/*
 * Serializable goods reference holding nothing but the goods ID, with accessors generated by
 * Lombok.
 */
package com.zenronix.train.service.goods.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf商品信息
 */
@Data
public class TrainYyfGoodsBO implements Serializable {

    private static final long serialVersionUID = -1553419449736941091L;

    /**
     * 商品id
     */
    private Long goodsId;
}
