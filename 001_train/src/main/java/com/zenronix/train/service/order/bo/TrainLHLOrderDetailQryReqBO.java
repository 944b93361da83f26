/*
 * Detail query request that extends ReqInfo and identifies the order by its id.
 */
package com.zenronix.train.service.order.bo;

import com.ohaotian.plugin.base.bo.ReqInfo;

import lombok.Data;

/**
 * LHL-订单详情查询 ReqBO
 */
@Data
public class TrainLHLOrderDetailQryReqBO extends ReqInfo {

    private static final long serialVersionUID = 2887030615373591532L;

    /**
     * 订单id
     */
    private Long orderId;
}
