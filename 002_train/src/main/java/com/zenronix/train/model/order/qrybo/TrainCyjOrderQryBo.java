/*
 * Order search criteria. Money and creation time are given as start and end bounds, and these are
 * combined with exact fields such as order id, number, name, user name and status. pageNo starts
 * at 1 and pageSize at 10 unless set. Being primitive ints, neither can be null, unlike the other
 * fields.
 */
package com.zenronix.train.model.order.qrybo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单查询BO
 */
@Data
public class TrainCyjOrderQryBo implements Serializable {

    private static final long serialVersionUID = -7310293847561029382L;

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
     * 金额（起）
     */
    private BigDecimal orderMoneyStart;

    /**
     * 金额（止）
     */
    private BigDecimal orderMoneyEnd;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 下单时间（起）
     */
    private Date createTimeStart;

    /**
     * 下单时间（止）
     */
    private Date createTimeEnd;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 当前页
     */
    private int pageNo = 1;

    /**
     * 每页条数
     */
    private int pageSize = 10;
}
