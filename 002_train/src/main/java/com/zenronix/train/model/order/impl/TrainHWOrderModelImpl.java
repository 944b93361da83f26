/*
 * Spring service that implements the order model by forwarding each call to the injected
 * repository with the same argument. It returns whatever the repository returns, without
 * validating or transforming anything. This covers creating an order, reading one by id, changing
 * its status and creating a ship order.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainHWOrderCreateDo;
import com.zenronix.train.model.order.TrainHWOrderModel;
import com.zenronix.train.model.order.qrybo.TrainHWOrderChangeQryBO;
import com.zenronix.train.model.order.qrybo.TrainHWOrderCreateQryBo;
import com.zenronix.train.model.order.sub.TrainHWOrderCreateSubBo;
import com.zenronix.train.model.order.sub.TrainHWShipCreateQryBO;
import com.zenronix.train.model.order.sub.TrainHWShipCreateSubBO;
import com.zenronix.train.repository.TrainHWOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * HW 订单模型
 */
@Service
public class TrainHWOrderModelImpl implements TrainHWOrderModel {

    /**
     * Spring injects this repository, and every method of this class depends on it.
     */
    @Autowired
    private TrainHWOrderRepository trainHWOrderRepository;

    @Override
    public TrainHWOrderCreateSubBo createOrder(TrainHWOrderCreateQryBo qryBo) {
        return trainHWOrderRepository.createOrder(qryBo);
    }

    @Override
    public TrainHWOrderCreateDo qryOrder(Long orderId) {
        return trainHWOrderRepository.qryOrder(orderId);
    }

    /**
     * The model method is named updateOrderStatus but maps to the repository's updateStatus. It
     * returns the order the repository hands back.
     */
    @Override
    public TrainHWOrderCreateDo updateOrderStatus(TrainHWOrderChangeQryBO qryBO) {
        return trainHWOrderRepository.updateStatus(qryBO);
    }

    @Override
    public TrainHWShipCreateSubBO createShipOrder(TrainHWShipCreateQryBO qryBO) {
        return trainHWOrderRepository.createShipOrder(qryBO);
    }
}
