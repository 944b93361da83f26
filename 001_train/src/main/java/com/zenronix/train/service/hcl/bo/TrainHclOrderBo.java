/*
 * Full order record used in the order detail reply: IDs, name, total money, status, creator,
 * creation time and a delete flag, with its line items in orderItemBoList. Each item repeats the
 * orderId and has its own delete flag, so the header and the lines can be flagged independently.
 */
package com.zenronix.train.service.hcl.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * hcl 订单
 */
@Data
public class TrainHclOrderBo implements Serializable {
    private static final long serialVersionUID = 136963767661019807L;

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
     * 下单人ID
     */
    private Long createUserId;

    /**
     * 下单人姓名
     */
    private String createUserName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 删除标识
     */
    private Integer delFlag;

    /**
     * 订单明细
     */
    private List<TrainHclOrderItemBo> orderItemBoList;
}
