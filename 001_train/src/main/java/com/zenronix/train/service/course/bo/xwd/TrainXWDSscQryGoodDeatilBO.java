/*
 * One goods record in the goods detail reply, giving the ID, name and a BigDecimal unit price.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品详情
 */
@Data
public class TrainXWDSscQryGoodDeatilBO implements Serializable {

    private static final long serialVersionUID = 4419032318871406623L;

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
