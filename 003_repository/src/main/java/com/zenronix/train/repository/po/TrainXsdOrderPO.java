/*
 * Holds an order header row with creator, status, total amount and order time. The total is a
 * BigDecimal, so Lombok equality separates 5.0 from 5.00.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单
 */
@Data
public class TrainXsdOrderPO implements Serializable {

    /**
     * Changing this value rejects previously serialized orders on deserialization.
     */
    private static final long serialVersionUID = 8475610293847561024L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单总金额
     */
    private BigDecimal totalMoney;

    /**
     * 下单时间
     */
    private Date createTime;
}
