/*
 * Holds an order header row with creator, status, delete flag and creation time, all as nullable
 * boxed values.
 */
package com.zenronix.train.repository.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 订单
 */
@Data
public class TrainLxjOrderPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 5521949326315044018L;

    /** 订单id */
    private Long orderId;
    /** 下单用户id */
    private Long createUserId;
    /** 下单用户名称 */
    private String createUserName;
    /** 订单状态 */
    private Integer orderStatus;
    /** 删除标识 0有效 1删除 */
    private Integer delFlag;
    /** 创建时间 */
    private Date createTime;
}
