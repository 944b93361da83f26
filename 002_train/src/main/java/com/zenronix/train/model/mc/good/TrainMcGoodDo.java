/*
 * One goods item: id, name and an exact BigDecimal price, all nullable.
 */
package com.zenronix.train.model.mc.good;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品数据模型
 */
@Data
public class TrainMcGoodDo implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = 46391669913381L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品价格
     */
    private BigDecimal goodsPrice;
}
