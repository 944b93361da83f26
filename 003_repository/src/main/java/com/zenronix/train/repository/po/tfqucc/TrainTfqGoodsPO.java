/*
 * Keeps a goods id, a BigDecimal price and a delete flag, with no name field. The flag is an
 * Integer, so it may also be null, which is neither documented value.
 */
package com.zenronix.train.repository.po.tfqucc;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 商品表
 */
@Data
public class TrainTfqGoodsPO implements Serializable {

    private static final long serialVersionUID = 3314548244779038194L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品价格
     */
    private BigDecimal goodsPrice;

    /**
     * 删除标志 0：正常 1：删除
     */
    private Integer delFlag;
}
