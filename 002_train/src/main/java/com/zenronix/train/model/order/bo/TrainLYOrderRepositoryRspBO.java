/*
 * Serializable order as the repository returns it, with the header fields and the line items in
 * itemInfos. TrainLYOrderModelImpl returns it from both createOrder and qryOrder, so a newly
 * created order and a queried one have the same shape.
 */
package com.zenronix.train.model.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * LY订单（订单与明细）
 */
@Data
public class TrainLYOrderRepositoryRspBO implements Serializable {

    private static final long serialVersionUID = -4103940595970353771L;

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
     * 订单明细
     */
    private List<TrainLYOrderItemBO> itemInfos;
}
