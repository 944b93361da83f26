/*
 * Order query reply that places one order's header fields directly on the response, next to the
 * result fields of BaseRspBo, and lists its lines as TrainLjOrderItemBO. The fields mirror the
 * create request, so a created order reads back in the same shape, with orderId added.
 */
package com.zenronix.train.service.lj.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单查询ServiceRspBO
 */
@Data
public class TrainLjQryOrderListServiceRspBO extends BaseRspBo {

    private static final long serialVersionUID = -3310470822195316069L;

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
     * 订单总金额
     */
    private BigDecimal orderMoney;

    /**
     * 下单人ID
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
    private List<TrainLjOrderItemBO> orderItemBOS;
}
