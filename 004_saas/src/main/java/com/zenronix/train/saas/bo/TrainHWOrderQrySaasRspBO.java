/*
 * Query response extending RspBo with the order header, from number and amount to creator and
 * creation time. The lines are held as TrainHWOrderItemBO items in itemList.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.dyc.base.bo.RspBo;
import com.zenronix.train.service.order.bo.TrainHWOrderItemBO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * HW 订单查询 RspBO
 */
@Data
public class TrainHWOrderQrySaasRspBO extends RspBo {

    private static final long serialVersionUID = -7880451838779224474L;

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
    private List<TrainHWOrderItemBO> itemList;
}
