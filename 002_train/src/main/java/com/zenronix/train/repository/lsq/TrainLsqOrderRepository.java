/*
 * Declares order persistence: an insert that returns a Long ID, a detail query by DO, and an
 * update.
 */
package com.zenronix.train.repository.lsq;

import com.zenronix.train.model.lsq.order.TrainLsqOrderDO;

/**
 * 订单-仓库接口
 */
public interface TrainLsqOrderRepository {

    Long insertOrder(TrainLsqOrderDO insertOrderDO);

    TrainLsqOrderDO qryOrderDetail(TrainLsqOrderDO qryDO);

    void updateOrder(TrainLsqOrderDO updateDO);
}
