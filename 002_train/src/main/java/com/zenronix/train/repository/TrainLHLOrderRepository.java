/*
 * Order repository contract: insert and update return nothing, and reading fetches one order by
 * its id.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.order.TrainLHLOrderDO;

/**
 * LHL-订单仓储
 */
public interface TrainLHLOrderRepository {

    void insert(TrainLHLOrderDO orderDO);

    TrainLHLOrderDO qryOrder(Long orderId);

    void updateBy(TrainLHLOrderDO orderDO);
}
