/*
 * Spring service implementing the order model; each of its three methods forwards to the order
 * repository with no checks or mapping of its own.
 */
package com.zenronix.train.model.hcl.order.impl;

import com.zenronix.train.model.hcl.order.TrainHclOrderDo;
import com.zenronix.train.model.hcl.order.TrainHclOrderModel;
import com.zenronix.train.model.hcl.order.qrybo.TrainHclOrderQryBo;
import com.zenronix.train.model.hcl.order.sub.TrainHclOrder;
import com.zenronix.train.repository.hcl.TrainHclOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单模型实现
 */
@Service
public class TrainHclOrderModelImpl implements TrainHclOrderModel {

    @Autowired
    private TrainHclOrderRepository trainHclOrderRepository;

    @Override
    public TrainHclOrderDo createOrder(TrainHclOrderDo orderDo) {
        // The saved order, with its id, comes back from the repository; this layer adds nothing to
        // it.
        return trainHclOrderRepository.createOrder(orderDo);
    }

    @Override
    public TrainHclOrderDo queryOrder(TrainHclOrderQryBo qryBo) {
        // The repository's result is passed back directly, with no mapping.
        return trainHclOrderRepository.queryOrder(qryBo);
    }

    @Override
    public void updateOrder(TrainHclOrder order) {
        // Only header fields are taken, so order lines cannot be changed through this path.
        trainHclOrderRepository.updateOrder(order);
    }
}
