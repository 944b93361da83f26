/*
 * Order creation input giving the buyer's ID and the goods to buy, as a list of goods ID and
 * quantity pairs.
 */
package com.zenronix.train.service.lsq.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 创建订单入参
 */
@Data
public class TrainLsqCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 4467810928847125131L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单商品集合
     */
    private List<TrainLsqOrderBO> orderBOS;
}
