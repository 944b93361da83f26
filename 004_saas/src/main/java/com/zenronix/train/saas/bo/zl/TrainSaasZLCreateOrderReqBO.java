/*
 * Carries a single-goods order: user, goods and quantity. count is boxed, so an unset quantity is
 * null rather than 0.
 */
package com.zenronix.train.saas.bo.zl;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL saas 下单入参
 */
@Data
public class TrainSaasZLCreateOrderReqBO implements Serializable {
    private static final long serialVersionUID = -899648134876279898L;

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
    private Integer count;
}
