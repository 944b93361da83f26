/*
 * Carries one goods row plus a list of goods ids used only as a filter. Because @Data includes
 * every field in equals, the filter list takes part in equality.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * HW 商品 PO
 */
@Data
public class TrainHWGoodsPO implements Serializable {

    /**
     * Keeps serialized instances compatible while fields change compatibly.
     */
    private static final long serialVersionUID = -8436006530520232651L;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 商品id列表（查询条件）
     */
    private List<Long> goodsIds;

    /**
     * 商品名称
     */
    private String goodsName;

    /**
     * 商品价格
     */
    private BigDecimal goodsPrice;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
