/*
 * Order query input that identifies one order by its orderId.
 */
package com.zenronix.train.service.lsq.order.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询订单入参
 */
@Data
public class TrainLsqQueryOrderReqBO implements Serializable {

    private static final long serialVersionUID = 1385528610739281549L;

    /**
     * 订单ID
     */
    private Long orderId;
}
