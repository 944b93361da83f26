/*
 * Holds an order header keyed by orderId, with the ordering user's id and name, the amount in
 * orderAmt, a status code and the creation time.
 */
package com.zenronix.train.repository.po.lsq;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单
 */
@Data
public class TrainLsqOrderPO implements Serializable {

    /**
     * The Lombok getter hands out the same mutable Date object. A caller that modifies it changes
     * this instance's createTime.
     */
    private static final long serialVersionUID = 8250906376263000471L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单用户名称
     */
    private String userName;

    /**
     * 订单金额
     */
    private BigDecimal orderAmt;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单时间
     */
    private Date createTime;
}
