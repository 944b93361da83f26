/*
 * Holds an order header row with number, name, total amount, creator, time, status and delete
 * flag. The amount is a BigDecimal, so Lombok equals treats 10.0 and 10.00 as different values.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * LY订单PO
 */
@Data
public class TrainLYOrderPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization.
     */
    private static final long serialVersionUID = 1407806229012709601L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 总金额
     */
    private BigDecimal orderMoney;

    /**
     * 创建人id
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 删除标志 0：存在
     */
    private Integer delFlag;
}
