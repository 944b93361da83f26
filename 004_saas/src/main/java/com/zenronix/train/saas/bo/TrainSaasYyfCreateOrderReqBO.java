/*
 * Carries a single-goods order: user, goods and quantity. count is an Integer, so an unset
 * quantity arrives as null, not 0.
 */
package com.zenronix.train.saas.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Yyf下单入参
 */
@Data
public class TrainSaasYyfCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = -558580315283210407L;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 购买数量
     */
    private Integer count;
}
