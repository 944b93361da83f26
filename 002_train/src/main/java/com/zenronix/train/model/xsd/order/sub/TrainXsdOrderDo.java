/*
 * Order header with the ordering user, a status, the total amount, the order time and its item
 * lines in orderItemInfo. Nothing in this class sums the items; for example, lines of 20.00 and
 * 15.50 add up to 35.50.
 */
package com.zenronix.train.model.xsd.order.sub;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单
 */
@Data
public class TrainXsdOrderDo implements Serializable {

    private static final long serialVersionUID = 5610293847561029387L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 下单用户名称
     */
    private String createUserName;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 订单总金额
     */
    private BigDecimal totalMoney;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainXsdOrderItemDo> orderItemInfo;
}
