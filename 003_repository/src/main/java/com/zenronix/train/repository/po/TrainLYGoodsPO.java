/*
 * Carries a single goods id or a goodsIdList filter for selecting several goods.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * LY商品PO
 */
@Data
public class TrainLYGoodsPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = -106601543606055740L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品id列表（查询条件）
     */
    private List<Long> goodsIdList;
}
