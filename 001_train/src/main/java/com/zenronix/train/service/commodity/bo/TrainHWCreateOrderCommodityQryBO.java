/*
 * Carries one SKU line for the order commodity query: id, unit price, quantity, line total and
 * name, with Lombok generating accessors, equals and hashCode.
 */
package com.zenronix.train.service.commodity.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class TrainHWCreateOrderCommodityQryBO implements Serializable {

    private static final long serialVersionUID = 3484450421873401930L;
    /**
     * skuId
     */
    private Long skuId;

    /**
     * (组)订单金额
     */
    private BigDecimal skuPrice;

    /**
     * 订购数量
     */
    private Integer skuNum;

    /**
     * 组订单金额*数量
     */
    private BigDecimal totalPrice;

    /**
     * 商品名称
     */
    private String goodsName;
}
