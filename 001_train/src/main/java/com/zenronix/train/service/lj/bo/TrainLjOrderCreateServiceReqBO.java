/*
 * Order creation input carrying a complete header (number, name, total, creator and time) plus its
 * line items. The total is passed in rather than derived, and nothing here checks it against the
 * line totals: lines of 30.00 and 20.00 should come with an orderMoney of 50.00.
 */
package com.zenronix.train.service.lj.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 下单ServiceReqBO
 */
@Data
public class TrainLjOrderCreateServiceReqBO implements Serializable {

    private static final long serialVersionUID = -2957011530462209384L;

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
     * 订单明细
     */
    private List<TrainLjOrderItemBO> orderItemBOS;
}
