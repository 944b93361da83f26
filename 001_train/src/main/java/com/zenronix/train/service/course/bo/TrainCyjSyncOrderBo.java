/*
 * Carries an order received by synchronisation, with header fields and a nested list of order
 * items from the order package. Unlike the list row, it holds no order ID or creation time, so
 * orderNo is the only order key it has.
 */
package com.zenronix.train.service.course.bo;

import com.zenronix.train.service.order.bo.TrainCyjOrderItemBo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 同步来的订单
 */
@Data
public class TrainCyjSyncOrderBo implements Serializable {

    private static final long serialVersionUID = 2910293847561029387L;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 订单明细
     */
    private List<TrainCyjOrderItemBo> orderItemList;
}
