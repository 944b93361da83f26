/*
 * Represents an order header keyed by orderId, with number, ordering user, status, the amount held
 * in totalPrice, and the creation time. delFlag is a nullable Integer.
 */
package com.zenronix.train.repository.po.zl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * ZL 订单表
 */
@Data
public class TrainZLOrderPO implements Serializable {
    private static final long serialVersionUID = 3115196695266442254L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单金额
     */
    private BigDecimal totalPrice;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
