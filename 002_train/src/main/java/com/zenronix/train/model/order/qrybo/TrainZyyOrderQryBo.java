/*
 * Query criteria for a single order, reduced to the order id.
 */
package com.zenronix.train.model.order.qrybo;

import java.io.Serializable;

import lombok.Data;

/**
 * Used by qryOrderInfoSingle to choose which order to load.
 */
@Data
public class TrainZyyOrderQryBo implements Serializable {

    private static final long serialVersionUID = 23419286316L;

    /**
     * 订单id
     */
    private Long orderId;
}
