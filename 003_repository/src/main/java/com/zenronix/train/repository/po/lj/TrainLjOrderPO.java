/*
 * Represents an order header with its number, name, total amount, creator, creation time and
 * status. Line rows in TrainLjOrderItemPO share its orderId.
 */
package com.zenronix.train.repository.po.lj;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单
 */
@Data
public class TrainLjOrderPO implements Serializable {

    private static final long serialVersionUID = 1809351747016627215L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 订单总金额
     */
    private BigDecimal orderMoney;

    /**
     * 下单人ID
     */
    private Long createUserId;

    /**
     * 下单人名称
     */
    private String createUserName;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 订单状态
     */
    private Integer orderStatus;
}
