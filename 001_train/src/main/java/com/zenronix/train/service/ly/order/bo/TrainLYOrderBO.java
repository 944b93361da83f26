/*
 * Extends ReqPage, so one object carries the inherited paging settings together with the order
 * fields: ID, number, name, money, creator, creation time and status. The same type can therefore
 * describe a requested page and an order row.
 */
package com.zenronix.train.service.ly.order.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * LY订单（分页查询条件与结果行）
 */
@Data
public class TrainLYOrderBO extends ReqPage {

    private static final long serialVersionUID = -3264884568919544631L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 订单名称
     */
    private String orderName;

    /**
     * 总金额
     */
    private BigDecimal orderMoney;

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
     * 订单状态
     */
    private Integer orderStatus;
}
