/*
 * Represents an order holding a single goodsId directly, besides the user, status, creation time
 * and delete flag. Detail rows in TrainMcTrainOrderItemPO share its orderId.
 */
package com.zenronix.train.repository.po.mc;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 火车票商城订单表
 */
@Data
public class TrainMcTrainOrderPO implements Serializable {

    private static final long serialVersionUID = 28831524630158L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 是否删除
     */
    private Integer delFlag;
}
