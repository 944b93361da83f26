/*
 * Detail query response that extends BaseRspBo with the order header and its lines as
 * TrainZyyCommodityBo objects.
 */
package com.zenronix.train.service.order.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, two responses are equal only if their inherited fields also match.
 * orderMoney compares by scale as well as value, so 5.0 and 5.00 differ.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainZyyQryOrderDetailRspBO extends BaseRspBo {

    private static final long serialVersionUID = 20746213021176L;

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
     * 订单总金额
     */
    private BigDecimal orderMoney;

    /**
     * 下单用户id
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
    private List<TrainZyyCommodityBo> orderItemBOList;
}
