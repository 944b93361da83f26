/*
 * Order filters by id, user and status, plus paging. pageNo and pageSize are primitive ints that
 * default to 1 and 10, so they are never null.
 */
package com.zenronix.train.model.mc.order.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * 订单查询条件
 */
@Data
public class TrainMcOrderQryBo implements Serializable {

    private static final long serialVersionUID = 265223865183L;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 下单用户id
     */
    private Long userId;

    /**
     * 订单状态
     */
    private Integer orderStatus;

    /**
     * 当前页
     */
    private int pageNo = 1;

    /**
     * 每页条数
     */
    private int pageSize = 10;
}
