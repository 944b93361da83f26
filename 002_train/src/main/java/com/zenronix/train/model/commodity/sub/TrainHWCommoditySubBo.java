/*
 * One goods entry within the commodity lookup result: its id, its name and its unit price as a
 * BigDecimal.
 */
package com.zenronix.train.model.commodity.sub;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * HW 商品
 */
@Data
public class TrainHWCommoditySubBo implements Serializable {

    private static final long serialVersionUID = 1917244372340712357L;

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
