/*
 * Query criteria for reading one order, reduced to the order id, which
 * TrainLYOrderModelImpl.qryOrder passes to the repository.
 */
package com.zenronix.train.model.order.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * LY订单查询条件
 */
@Data
public class TrainLYOrderRepositoryReqBO implements Serializable {

    private static final long serialVersionUID = -3572536832058178742L;

    /**
     * 订单id
     */
    private Long orderId;
}
