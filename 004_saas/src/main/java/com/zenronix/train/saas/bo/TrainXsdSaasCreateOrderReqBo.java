/*
 * Carries an order creation request: the ordering user and a list of TrainXsdBuyGoodsBo entries,
 * one per goods id and quantity.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 创建订单入参
 */
@Data
public class TrainXsdSaasCreateOrderReqBo implements Serializable {

    private static final long serialVersionUID = -3029384756102938472L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 购买商品信息
     */
    private List<TrainXsdBuyGoodsBo> buyGoodsInfo;
}
