/*
 * Carries an order creation request: the ordering user and a list of TrainLsqOrderBO entries from
 * the service layer. Because it holds a list, one request can name several goods.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.lsq.order.bo.TrainLsqOrderBO;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 创建订单入参
 */
@Data
public class TrainSaasLsqCreateOrderReqBO implements Serializable {

    private static final long serialVersionUID = 2871136606092715390L;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单商品集合
     */
    private List<TrainLsqOrderBO> orderBOS;
}
