/*
 * Holds an order header row plus two start/end pairs used as filters, one for amount and one for
 * order time. Each bound is a separate nullable field, and nothing in this class ties a start to
 * its end or checks that the start comes before the end.
 */
package com.zenronix.train.repository.po.cyj;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单
 */
@Data
public class TrainCyjOrderPO implements Serializable {

    /**
     * Fixed version identifier; changing it makes previously serialized orders fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -4410293847561029381L;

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
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 是否删除
     */
    private Integer delFlag;

    /**
     * 金额（起）查询条件
     */
    private BigDecimal orderMoneyStart;

    /**
     * 金额（止）查询条件
     */
    private BigDecimal orderMoneyEnd;

    /**
     * 下单时间（起）查询条件
     */
    private Date createTimeStart;

    /**
     * 下单时间（止）查询条件
     */
    private Date createTimeEnd;
}
