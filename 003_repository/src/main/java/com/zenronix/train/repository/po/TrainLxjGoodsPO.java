/*
 * Carries one goods row with code, name, price and delete flag, plus a goodsIds filter list. @Data
 * includes that list in equality.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商品
 */
@Data
public class TrainLxjGoodsPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = -4307164873913587315L;

    /** 商品id */
    private Long goodsId;
    /** 商品编码 */
    private String goodsCode;
    /** 商品名称 */
    private String goodsName;
    /** 商品价格 */
    private BigDecimal goodsPrice;
    /** 删除标识 0有效 1无效 */
    private Integer delFlag;
    /** 商品id集合(查询条件) */
    private List<Long> goodsIds;
}
