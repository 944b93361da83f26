/*
 * Holds an order header row with number, name, total amount, creator and time, together with a
 * delete flag and an orderBy sort value.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors, equals and hashCode over all fields, so the orderBy sort value
 * affects equality as well.
 */
@Data
public class TrainZyyOrderPO implements Serializable {

    /**
     * Changing this value rejects previously serialized orders with InvalidClassException.
     */
    private static final long serialVersionUID = 19287203042417L;

    /**
     * 订单id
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
     * 订单总金额
     */
    private BigDecimal orderMoney;

    /**
     * 下单用户id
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
     * 删除标记
     */
    private Integer delFlag;

    /**
     * 排序
     */
    private String orderBy;
}
