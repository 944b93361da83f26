/*
 * Spring order model that forwards its calls straight to the injected TrainZyyOrderRepository and
 * returns the repository's order object unchanged. It holds no state beyond that field and does no
 * validation.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainZyyOrderDo;
import com.zenronix.train.model.order.TrainZyyOrderModel;
import com.zenronix.train.model.order.qrybo.TrainZyyOrderQryBo;
import com.zenronix.train.repository.TrainZyyOrderRepository;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单Model实现类
 *
 */
@Service
public class TrainZyyOrderModelImpl implements TrainZyyOrderModel {

    @Autowired
    private TrainZyyOrderRepository trainZyyOrderRepository;

    @Override
    public TrainZyyOrderDo qryOrderInfoSingle(TrainZyyOrderQryBo trainZyyOrderQryBo) {
       return trainZyyOrderRepository.qryOrderInfoSingle(trainZyyOrderQryBo);
    }

    @Override
    public TrainZyyOrderDo createOrder(TrainZyyCreateOrderReqBO createOrderReqBO) {
        // Creation takes a service-layer request BO and returns an order DO, so any mapping
        // between the two happens in the repository.
        return trainZyyOrderRepository.createOrder(createOrderReqBO);
    }

    @Override
    public TrainZyyOrderDo shipGoods(TrainZyyShipGoodsReqBO shipGoodsReqBO) {
        // Shipping also returns an order DO built by the repository from the shipping request.
        return trainZyyOrderRepository.shipGoods(shipGoodsReqBO);
    }
}
