/*
 * Holds an order header row keyed to its user by userId and userName. It stores both creation and
 * update times, along with the total amount and a delete flag.
 */
package com.zenronix.train.repository.po.gdx;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单表
 */
@Data
public class TrainGdxOrderPO implements Serializable {

    /**
     * Changing this value rejects previously serialized orders on deserialization.
     */
    private static final long serialVersionUID = -3320186504287719235L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单用户名称
     */
    private String userName;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单总金额
     */
    private BigDecimal totalAmount;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 0未删除，1已删除
     */
    private Integer delFlag;
}
