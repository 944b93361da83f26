/*
 * One goods record returned by the goods query, with ID, code, name and a BigDecimal unit price.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息
 */
@Data
public class TrainXsdQryGoodsBo implements Serializable {

    private static final long serialVersionUID = 5521908734412098761L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 商品编码
     */
    private String goodsCode;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品单价
     */
    private BigDecimal goodsPrice;
}
