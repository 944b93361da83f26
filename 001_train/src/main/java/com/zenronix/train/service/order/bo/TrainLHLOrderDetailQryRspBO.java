/*
 * Detail query response that extends BaseRspBo with order status, creator id and name, and
 * creation time. Its lines use the same TrainLHLOrderItemBO type that the booking request uses.
 * Its equals ignores inherited fields.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * LHL-订单详情查询 RspBO
 */
@Data
public class TrainLHLOrderDetailQryRspBO extends BaseRspBo {

    private static final long serialVersionUID = -833513240170349930L;

    /**
     * 订单id
     */
    private Long orderId;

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
     * 订单明细
     */
    private List<TrainLHLOrderItemBO> orderDetailInfo;
}
