/*
 * Order creation input with the buyer's ID, an order name and lines of type TrainCyjOrderItemBo,
 * the same line class the detail reply returns.
 */
package com.zenronix.train.service.order.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 创建订单入参
 */
@Data
public class TrainCyjCreateOrderReqBo implements Serializable {

    private static final long serialVersionUID = -2210938475610293842L;

    /**
     * 下单用户ID
     */
    private Long createUserId;

    /**
     * 订单名称（课程名称）
     */
    private String orderName;

    /**
     * 订单明细（商品ID、购买数量）
     */
    private List<TrainCyjOrderItemBo> orderItemList;
}
