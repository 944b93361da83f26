/*
 * Holds an order header whose orderId is the key carried by TrainXWDTrainOrderItemPO and
 * TrainShipOrderItemPO rows. delFlag is an Integer, so it can also be null, which is neither
 * documented value.
 */
package com.zenronix.train.repository.po.xwd;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单表
 */
@Data
public class TrainXWDTrainOrderPO implements Serializable {

    private static final long serialVersionUID = 7350215620339126458L;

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
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 0未删除，1已删除
     */
    private Integer delFlag;
}
