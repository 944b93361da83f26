/*
 * Names one goods item and its quantity. TrainXsdSaasCreateOrderReqBo holds a list of these, so
 * one order can buy several goods.
 */
package com.zenronix.train.saas.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 购买商品信息
 */
@Data
public class TrainXsdBuyGoodsBo implements Serializable {

    private static final long serialVersionUID = 6102938475610293845L;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;
}
