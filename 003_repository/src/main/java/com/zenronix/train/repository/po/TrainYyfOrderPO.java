/*
 * Holds an order header row with number, name, creator id, status, creation time and delete flag.
 * It carries no amount field and no creator name.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Yyf订单PO
 */
@Data
public class TrainYyfOrderPO implements Serializable {

    /**
     * Fixed version identifier for Java serialization compatibility.
     */
    private static final long serialVersionUID = 1491628242743175131L;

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
     * 创建人id
     */
    private Long createUserId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 删除标志 0：存在 1：不存在
     */
    private Integer delFlag;
}
