/*
 * Declares order item inserts, either one DO at a time or a whole list in one call.
 */
package com.zenronix.train.repository.lsq;

import com.zenronix.train.model.lsq.order.sub.TrainLsqOrderItemDO;

import java.util.List;

/**
 * 订单明细-仓库接口
 */
public interface TrainLsqOrderItemRepository {

    void insertOrderItem(TrainLsqOrderItemDO insertOrderItemDO);

    void insertBatchOrderItem(List<TrainLsqOrderItemDO> insertBatchOrderItemDO);
}
