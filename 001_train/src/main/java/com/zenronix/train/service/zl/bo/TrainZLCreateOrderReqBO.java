/*
 * Input for placing an order: who buys, which goods and how many. All three are nullable wrappers,
 * and nothing here checks them.
 */
package com.zenronix.train.service.zl.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ZL 下单入参
 */
@Data
public class TrainZLCreateOrderReqBO implements Serializable {
    private static final long serialVersionUID = -2446187915869450854L;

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
