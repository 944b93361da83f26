/*
 * Represents an order header plus two query-only fields, createTimeStart and createTimeEnd, that
 * bound a creation-time range. Because they sit beside the stored columns, one instance can serve
 * both as a row and as a search filter.
 */
package com.zenronix.train.repository.po.whg;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 订单主表
 */
@Data
public class TrainWhgOrderPO implements Serializable {

    /**
     * The range fields also take part in the generated equals and hashCode. Two filters with
     * identical columns but different ranges are therefore unequal.
     */
    private static final long serialVersionUID = -2835141611972572421L;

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
     * 创建人ID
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
     * 是否删除 0：否 1：是
     */
    private Integer delFlag;

    /**
     * 创建时间 起始（仅查询）
     */
    private Date createTimeStart;

    /**
     * 创建时间 结束（仅查询）
     */
    private Date createTimeEnd;
}
