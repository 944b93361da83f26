/*
 * Order record with the user, a single goodsId, a status, the creation time and a delete flag. Its
 * item lines sit in orderItemBoList as TrainMcOrderItem, which stays null until set.
 */
package com.zenronix.train.model.mc.order;

import com.zenronix.train.model.mc.order.sub.TrainMcOrderItem;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 订单数据模型
 */
@Data
public class TrainMcOrderDo implements Serializable {

    /**
     * Fixed serialization version for this record.
     */
    private static final long serialVersionUID = 297211640214514L;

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

    /**
     * 订单明细
     */
    private List<TrainMcOrderItem> orderItemBoList;
}
