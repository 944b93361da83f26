/*
 * Serializable goods record with id, code, name, price and a delete flag. The flag means 0 for
 * valid and 1 for invalid.
 */
package com.zenronix.train.model.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品信息
 */
@Data
public class TrainLxjRpGoodsInfoBO implements Serializable {

    private static final long serialVersionUID = 1093488201753026371L;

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
}
