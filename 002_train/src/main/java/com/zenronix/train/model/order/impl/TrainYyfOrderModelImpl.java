/*
 * Spring order model in which every method hands its argument straight to a call on the injected
 * TrainYyfOrderRepository and returns that result unchanged. It adds no validation or mapping, and
 * the repository field is its only state.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainYyfOrderDo;
import com.zenronix.train.model.order.TrainYyfOrderModel;
import com.zenronix.train.repository.TrainYyfOrderRepository;
import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsReqBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单Model
 *
 */
@Service
public class TrainYyfOrderModelImpl implements TrainYyfOrderModel {
    @Autowired
    private TrainYyfOrderRepository trainYyfOrderRepository;

    @Override
    public Long insertOrder(TrainYyfOrderDo insertOrderDO) {
        // The returned Long comes straight from the repository; what it identifies is decided
        // there.
        return trainYyfOrderRepository.insertOrder(insertOrderDO);
    }

    @Override
    public TrainYyfOrderDo qryOrder(TrainYyfOrderDo qryDO) {
        // Queries go to the repository's qryOrderDetail rather than a same-named method, so the
        // result carries whatever that method fills in.
        return trainYyfOrderRepository.qryOrderDetail(qryDO);
    }

    @Override
    public void updateOrder(TrainYyfOrderDo updateDO) {
        trainYyfOrderRepository.updateOrder(updateDO);
    }

    @Override
    public TrainYyfOrderDo shipGoods(TrainYyfShipGoodsReqBO shipGoodsReqBO) {
        return trainYyfOrderRepository.shipGoods(shipGoodsReqBO);
    }
}
