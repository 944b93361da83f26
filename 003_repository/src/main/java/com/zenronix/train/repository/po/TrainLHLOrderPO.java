/*
 * Holds an order header row (status, creator, time, delete flag). Its orderIds list is a filter
 * that lets one object select several orders.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * LHL-订单 PO
 */
@Data
public class TrainLHLOrderPO implements Serializable {

    /**
     * Changing this value rejects previously serialized instances with InvalidClassException.
     */
    private static final long serialVersionUID = 2707330941127365508L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单id列表（查询条件）
     */
    private List<Long> orderIds;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单人id
     */
    private Long createUserId;

    /**
     * 下单人名称
     */
    private String createUserName;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 删除标志
     */
    private Integer delFlag;
}
