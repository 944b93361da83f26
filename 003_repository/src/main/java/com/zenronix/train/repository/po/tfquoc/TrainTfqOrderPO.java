/*
 * Represents an order header with number, name, amount, status, creator, creation time and delete
 * flag. TrainTfqOrderItemPO and TrainTfqShipOrderItemPO rows point to it through orderId.
 */
package com.zenronix.train.repository.po.tfquoc;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * 订单表
 */
@Data
public class TrainTfqOrderPO implements Serializable {

    /**
     * equals compares orderMoney with BigDecimal.equals, so 5.0 and 5.00 make two instances
     * differ.
     */
    private static final long serialVersionUID = 1551655068164433351L;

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
     * 订单金额
     */
    private BigDecimal orderMoney;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 创建人id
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
     * 删除标志 0：未删除 1：删除
     */
    private Integer delFlag;
}
