/*
 * Goods detail for the XWD atom query: id, name and a BigDecimal unit price, so amounts keep exact
 * decimal values.
 */
package com.zenronix.train.saas.atom.bo.xwd;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品详情
 */
@Data
public class TrainXWDSaasQryGoodDeatilAtomBO implements Serializable {

    private static final long serialVersionUID = 1125374937718302744L;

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
