/*
 * Carries one goods row with name, unit price and delete flag. It also holds a goodsIdList filter
 * and an orderBy sort value, which are not goods data.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode over every field, including orderBy, so equal
 * goods with different sorting compare unequal.
 */
@Data
public class TrainZyyGoodsPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 243991377420508L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品id集合（查询条件）
     */
    private List<Long> goodsIdList;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;

    /**
     * 删除标记
     */
    private Integer delFlag;

    /**
     * 排序
     */
    private String orderBy;
}
