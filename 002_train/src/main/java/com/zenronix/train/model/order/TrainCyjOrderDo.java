/*
 * Order record with number, name, BigDecimal amount, status, ordering user, creation time and
 * delete flag. Its item lines are TrainCyjOrderItem from the cyj sub-package, held in itemDoList,
 * which stays null until set.
 */
package com.zenronix.train.model.order;

import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderItem;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 订单
 */
@Data
public class TrainCyjOrderDo implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = 6210293847561029381L;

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
     * 是否删除
     */
    private Integer delFlag;

    /**
     * 订单明细
     */
    private List<TrainCyjOrderItem> itemDoList;
}
