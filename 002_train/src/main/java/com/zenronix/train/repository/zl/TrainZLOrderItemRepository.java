package com.zenronix.train.repository.zl;

import com.zenronix.train.model.zl.TrainZLOrderItemDO;

/**
 * ZL 订单明细仓库
 */
public interface TrainZLOrderItemRepository {

    /**
     * 新增订单明细
     */
    void insertOrderItem(TrainZLOrderItemDO insertOrderItemDO);
}
