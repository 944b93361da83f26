/*
 * Carries one goods id or a goodsIds list used to select several goods at once.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Yyf商品PO
 */
@Data
public class TrainYyfGoodsPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 543677581174628958L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品id列表（查询条件）
     */
    private List<Long> goodsIds;
}
