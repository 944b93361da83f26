/*
 * Create request with the user, one SKU id and its quantity. One request therefore names a single
 * SKU line.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 创建订单入参
 */
@Data
public class TrainLjSaasOrderCreateServiceReqBO implements Serializable {

    private static final long serialVersionUID = -1147230573420736120L;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 商品ID
     */
    private Long skuId;

    /**
     * 商品数量
     */
    private Integer skuNum;
}
