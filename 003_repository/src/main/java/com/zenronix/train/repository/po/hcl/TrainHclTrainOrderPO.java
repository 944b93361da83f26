/*
 * Holds an order header row with number, name, amount, status, creator, creation time and delete
 * flag, all as nullable boxed values.
 */
package com.zenronix.train.repository.po.hcl;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 订单表
 */
@Data
public class TrainHclTrainOrderPO implements Serializable {
    /**
     * Fixed version identifier; changing it rejects earlier serialized orders.
     */
    private static final long serialVersionUID = 2536803470682191243L;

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
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单人ID
     */
    private Long createUserId;

    /**
     * 下单人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 删除标识
     */
    private Integer delFlag;
}
