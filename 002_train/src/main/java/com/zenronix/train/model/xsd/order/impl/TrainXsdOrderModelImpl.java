/*
 * Spring service that fulfils the order contract by passing each call's order object unchanged to
 * the order repository and returning its result; it holds no state beyond that repository.
 */
package com.zenronix.train.model.xsd.order.impl;

import com.zenronix.train.model.xsd.order.TrainXsdOrderModel;
import com.zenronix.train.model.xsd.order.sub.TrainXsdOrderDo;
import com.zenronix.train.repository.xsdOrder.TrainXsdOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXsdOrderModelImpl implements TrainXsdOrderModel {

    @Autowired
    private TrainXsdOrderRepository trainXsdOrderRepository;

    @Override
    public TrainXsdOrderDo createOrder(TrainXsdOrderDo trainXsdOrderDo) {
        // Creation maps onto the repository's crateOrder method, so renaming that method means
        // changing this call too.
        return trainXsdOrderRepository.crateOrder(trainXsdOrderDo);
    }

    @Override
    public TrainXsdOrderDo getOrder(TrainXsdOrderDo trainXsdOrderDo) {
        return trainXsdOrderRepository.getOrder(trainXsdOrderDo);
    }

    @Override
    public TrainXsdOrderDo updateOrder(TrainXsdOrderDo trainXsdOrderDo) {
        return trainXsdOrderRepository.updateOrder(trainXsdOrderDo);
    }
}
