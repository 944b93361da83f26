/*
 * ZL order header with number, user, status, total price, creation time and delete flag. It holds
 * exactly one line in itemDO rather than a list. TrainZLOrderModel uses it to create, query by
 * order ID and update orders.
 */
package com.zenronix.train.model.zl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * ZL 订单DO
 */
@Data
public class TrainZLOrderDO implements Serializable {
    private static final long serialVersionUID = -2153346810428114766L;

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

    /**
     * 订单明细
     */
    private TrainZLOrderItemDO itemDO;
}
