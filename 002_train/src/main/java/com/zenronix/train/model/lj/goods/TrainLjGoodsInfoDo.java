/*
 * One training goods item: id, name and a BigDecimal unit price; all three fields are nullable.
 */
package com.zenronix.train.model.lj.goods;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 培训商品
 */
@Data
public class TrainLjGoodsInfoDo implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = 7331048519925703125L;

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
