/*
 * Carries a single-goods order: user, goods id and a quantity named num. It is the single-item
 * counterpart of SaasTrainGdxCreateBatchOrderReqBO.
 */
package com.zenronix.train.saas.bo.gdx;

import lombok.Data;

import java.io.Serializable;

/**
 * saas-订单创建 请求对象
 */
@Data
public class SaasTrainGdxCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -7410953651308291630L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 商品ID
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer num;
}
