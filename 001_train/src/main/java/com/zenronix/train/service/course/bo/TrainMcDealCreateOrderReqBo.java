/*
 * Request to create an order for a user. It holds both a single header-level goodsId and a list of
 * TrainMcOrderItemBo lines, each with its own goods ID and quantity.
 */
package com.zenronix.train.service.course.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 处理订单创建入参
 */
@Data
public class TrainMcDealCreateOrderReqBo implements Serializable {

    private static final long serialVersionUID = 1922266931304L;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 商品id
     */
    private Long goodsId;

    /**
     * 订单明细
     */
    private List<TrainMcOrderItemBo> orderItemBoList;
}
