/*
 * Holds an order header row and can also carry its line items, filled by a joined query. Lombok
 * @Data includes itemList in equals and hashCode, so comparing two orders walks every nested item
 * as well.
 */
package com.zenronix.train.repository.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * HW 订单 PO
 */
@Data
public class TrainHWOrderPO implements Serializable {

    /**
     * Fixed version identifier; changing it makes deserialization of earlier serialized orders
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1297740957651460212L;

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
     * 删除标志
     */
    private Integer delFlag;

    /**
     * 订单明细（关联查询）
     */
    private List<TrainHWOrderItemPO> itemList;
}
