/*
 * Describes one order as a row of an order list, holding its ID, number, name, amount and status,
 * the ordering user and the order time.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单列表行
 */
@Data
public class TrainCyjOrderBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized rows readable after the class is recompiled.
     * Changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -1810293847561029386L;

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
}
