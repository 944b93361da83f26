/*
 * Order detail reply that places the order header (number, name, money, status, buyer and time)
 * directly beside the result fields of BaseRspBo and lists the lines as TrainCyjOrderItemBo.
 * orderMoney is carried as given, so nothing here checks it against the sum of the itemMoney
 * values.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 查询订单详情出参
 */
@Data
public class TrainCyjQryOrderDetailRsqBo extends BaseRspBo {

    private static final long serialVersionUID = -6610293847561029384L;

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

    /**
     * 订单明细
     */
    private List<TrainCyjOrderItemBo> orderItemList;
}
