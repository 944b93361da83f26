/*
 * Spring service for orders that hands each call (create, detail lookup, update and paged listing)
 * directly to the order repository and returns its result unchanged, with no validation or mapping
 * in between.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.cyj.order.sub.TrainCyjOrder;
import com.zenronix.train.model.cyj.order.sub.TrainCyjOrderPageRspBo;
import com.zenronix.train.model.order.TrainCyjOrderDo;
import com.zenronix.train.model.order.TrainCyjOrderModel;
import com.zenronix.train.model.order.qrybo.TrainCyjOrderQryBo;
import com.zenronix.train.repository.TrainCyjOrderRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单模型
 */
@Service
public class TrainCyjOrderModelImpl implements TrainCyjOrderModel {

    /**
     * Set by Spring field injection; a hand-built instance leaves it null, so every method would
     * throw a NullPointerException.
     */
    @Autowired
    private TrainCyjOrderRepository trainCyjOrderRepository;

    @Override
    public TrainCyjOrderDo createOrder(TrainCyjOrderDo trainCyjOrderDo) {
        return trainCyjOrderRepository.createOrder(trainCyjOrderDo);
    }

    @Override
    public TrainCyjOrderDo queryOrderDetail(TrainCyjOrderQryBo trainCyjOrderQryBo) {
        return trainCyjOrderRepository.queryOrderDetail(trainCyjOrderQryBo);
    }

    /**
     * Update takes the order entity type from the cyj sub package rather than the order DO used by
     * create, and returns nothing to confirm the change.
     */
    @Override
    public void updateOrder(TrainCyjOrder updateOrder) {
        trainCyjOrderRepository.updateOrder(updateOrder);
    }

    @Override
    public TrainCyjOrderPageRspBo queryOrderListPage(TrainCyjOrderQryBo trainCyjOrderQryBo) {
        return trainCyjOrderRepository.queryOrderListPage(trainCyjOrderQryBo);
    }
}
