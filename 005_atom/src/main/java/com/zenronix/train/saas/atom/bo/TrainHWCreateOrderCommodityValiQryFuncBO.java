/*
 * Lombok @Data supplies getters, setters, equals, hashCode and toString, making this a
 * serializable holder for one SKU line: id, unit price, quantity, payable amount and name.
 */
package com.zenronix.train.saas.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 校验商品信息功能服务实体
 *
 */
@Data
public class TrainHWCreateOrderCommodityValiQryFuncBO implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable across builds while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 3484450421873401930L;

    /**
     * SKUID
     */
    private Long skuId;
    /**
     * SKU价格
     */
    private BigDecimal skuPrice;
    /**
     * SKU数量
     */
    private Integer skuNum;

    /**
     * 应付金额
     */
    private BigDecimal totalPrice;
    /**
     * 商品名称
     */
    private String goodsName;

}
