/*
 * Order header with the ordering user, a BigDecimal amount, a status code and the creation time,
 * plus its item lines as TrainLsqOrderItemDO. The item list is null until set.
 */
package com.zenronix.train.model.lsq.order;

import com.zenronix.train.model.lsq.order.sub.TrainLsqOrderItemDO;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单
 */
@Data
public class TrainLsqOrderDO implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = -1562870394719254066L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 下单用户ID
     */
    private Long userId;

    /**
     * 下单用户名称
     */
    private String userName;

    /**
     * 订单金额
     */
    private BigDecimal orderAmt;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 下单时间
     */
    private Date createTime;

    /**
     * 订单明细
     */
    private List<TrainLsqOrderItemDO> itemDOS;
}
