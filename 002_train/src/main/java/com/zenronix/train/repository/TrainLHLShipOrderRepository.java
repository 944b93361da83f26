/*
 * Ship-order repository contract with an insert that returns nothing and a list query.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.shiporder.TrainLHLShipOrderDO;

import java.util.List;

/**
 * LHL-出库单仓储
 */
public interface TrainLHLShipOrderRepository {

    void insert(TrainLHLShipOrderDO shipOrderDO);

    /**
     * A ship-order object serves as the filter for the list it returns.
     */
    List<TrainLHLShipOrderDO> getList(TrainLHLShipOrderDO shipOrderDO);
}
