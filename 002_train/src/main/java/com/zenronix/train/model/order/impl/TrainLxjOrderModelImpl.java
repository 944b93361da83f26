/*
 * Spring service for orders that forwards create, query and update to the injected repository. All
 * three take the same request type and return the same response type. Callers therefore fill in
 * only the request fields each call needs and read respCode and respDesc to judge the outcome.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainLxjOrderModel;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryReqBO;
import com.zenronix.train.model.order.bo.TrainLxjOrderRepositoryRspBO;
import com.zenronix.train.repository.TrainLxjOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单模型
 */
@Service
public class TrainLxjOrderModelImpl implements TrainLxjOrderModel {

    /**
     * Spring injects this repository, and all three methods depend on it.
     */
    @Autowired
    private TrainLxjOrderRepository trainLxjOrderRepository;

    @Override
    public TrainLxjOrderRepositoryRspBO createOrder(TrainLxjOrderRepositoryReqBO reqBO) {
        return trainLxjOrderRepository.createOrder(reqBO);
    }

    @Override
    public TrainLxjOrderRepositoryRspBO qryOrder(TrainLxjOrderRepositoryReqBO reqBO) {
        return trainLxjOrderRepository.qryOrder(reqBO);
    }

    @Override
    public TrainLxjOrderRepositoryRspBO updateOrder(TrainLxjOrderRepositoryReqBO reqBO) {
        return trainLxjOrderRepository.updateOrder(reqBO);
    }
}
