/*
 * Query request that selects one order by its id and sends nothing else.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY订单查询入参
 */
@Data
public class TrainLYOrderQryReqBO implements Serializable {

    private static final long serialVersionUID = 3326114838661370456L;

    /**
     * 订单id
     */
    private Long orderId;
}
