/*
 * Order detail reply carrying the order's ID, number, name, status, amount, ordering user and
 * creation time. Its items use the create-request item class, so the detail and create paths share
 * one item shape. Equality ignores respCode and respDesc and compares only the fields declared
 * here.
 */
package com.zenronix.train.service.course.bo.xwd;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单详情 响应对象
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class TrainXWDSscOrderDetailRspBO extends SscAtomRspBO implements Serializable {

    private static final long serialVersionUID = -716318270420518604L;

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
     * 订单项
     */
    private List<TrainXWDSscCreateOrderItemReqBO> items;
}
