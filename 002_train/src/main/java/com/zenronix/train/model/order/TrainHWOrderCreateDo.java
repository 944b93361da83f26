/*
 * Order record used for order creation and lookup, with number, name, BigDecimal amount, status,
 * ordering user and time. Its item lines are typed as the service-layer TrainHWOrderItemBO. All
 * fields are nullable.
 */
package com.zenronix.train.model.order;

import com.zenronix.train.service.order.bo.TrainHWOrderItemBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * HW 订单
 */
@Data
public class TrainHWOrderCreateDo implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = -2204318830093963914L;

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
