/*
 * Spring service that passes order reads and writes through to two repositories: order header
 * calls go to the order repository and item calls go to the item repository. No method checks
 * input or chains calls, so the caller handles any ordering or transaction between an order and
 * its items.
 */
package com.zenronix.train.model.lsq.order.impl;

import com.zenronix.train.model.lsq.order.ITrainLsqOrderModel;
import com.zenronix.train.model.lsq.order.TrainLsqOrderDO;
import com.zenronix.train.model.lsq.order.sub.TrainLsqOrderItemDO;
import com.zenronix.train.repository.lsq.TrainLsqOrderItemRepository;
import com.zenronix.train.repository.lsq.TrainLsqOrderRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ITrainLsqOrderModelImpl implements ITrainLsqOrderModel {

    @Autowired
    private TrainLsqOrderRepository trainLsqOrderRepository;

    @Autowired
    private TrainLsqOrderItemRepository trainLsqOrderItemRepository;

    @Override
    public Long insertOrder(TrainLsqOrderDO insertOrderDO) {
        // Returns the Long that the repository reports for the new order, without reading or
        // changing it.
        return trainLsqOrderRepository.insertOrder(insertOrderDO);
    }

    @Override
    public void insertOrderItem(TrainLsqOrderItemDO insertOrderItemDO) {
        trainLsqOrderItemRepository.insertOrderItem(insertOrderItemDO);
    }

    @Override
    public TrainLsqOrderDO qryOrderDetail(TrainLsqOrderDO qryDO) {
        return trainLsqOrderRepository.qryOrderDetail(qryDO);
    }

    @Override
    public void updateOrder(TrainLsqOrderDO updateDO) {
        // Nothing is returned, so the caller cannot tell here whether any row matched.
        trainLsqOrderRepository.updateOrder(updateDO);
    }

    @Override
    public void insertBatchOrderItem(List<TrainLsqOrderItemDO> insertBatchOrderItemDO) {
        // Sends the whole list to the item repository in one call instead of calling
        // insertOrderItem for each item.
        trainLsqOrderItemRepository.insertBatchOrderItem(insertBatchOrderItemDO);

    }
}
