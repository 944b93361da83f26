/*
 * Query request that identifies a single order by its id, its only field.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * HW 订单查询 ReqBO
 */
@Data
public class TrainHWOrderQryReqBO implements Serializable {

    private static final long serialVersionUID = 6066853409834526541L;

    /**
     * 订单id
     */
    private Long orderId;
}
