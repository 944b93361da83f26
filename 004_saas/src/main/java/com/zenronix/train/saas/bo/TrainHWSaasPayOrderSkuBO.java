/*
 * Pairs a SKU id with the quantity to ship for it. Both are boxed and stay null until set.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 发货商品信息
 */
@Data
public class TrainHWSaasPayOrderSkuBO implements Serializable {

    private static final long serialVersionUID = -4567045190226387016L;

    /**
     * 商品id
     */
    private Long skuId;

    /**
     * 发货数量
     */
    private Integer skuNum;
}
