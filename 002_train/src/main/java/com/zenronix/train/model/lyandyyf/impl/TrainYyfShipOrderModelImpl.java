/*
 * Passes each ship-order operation (single and list query, single and bulk add, update, save,
 * delete) straight to the matching method of TrainYyfShipOrderRepository and returns its result
 * unchanged. The class holds no state other than the injected repository and adds no checks of its
 * own.
 */
package com.zenronix.train.model.lyandyyf.impl;

import com.zenronix.train.model.lyandyyf.TrainYyfShipOrderModel;
import com.zenronix.train.repository.TrainYyfShipOrderRepository;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainYyfShipOrderModelImpl implements TrainYyfShipOrderModel {

    /**
     * Field-injected by Spring, so it stays null if the class is built with new outside the
     * container.
     */
    @Autowired
    private TrainYyfShipOrderRepository trainYyfShipOrderRepository;

    @Override
    public TrainYyfShipOrderRspBO queryTrainShipOrderSingle(TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderRepository.queryTrainShipOrderSingle(reqBO);
    }

    @Override
    public TrainYyfShipOrderListRspBO queryTrainShipOrderList(TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderRepository.queryTrainShipOrderList(reqBO);
    }

    @Override
    public TrainYyfShipOrderRspBO addTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderRepository.addTrainShipOrder(reqBO);
    }

    @Override
    public TrainYyfShipOrderListRspBO addListTrainShipOrder(List<TrainYyfShipOrderReqBO> reqBO) {
        // The list is forwarded whole in one call, and a single list response covers the batch.
        return trainYyfShipOrderRepository.addListTrainShipOrder(reqBO);
    }

    @Override
    public TrainYyfShipOrderRspBO updateTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderRepository.updateTrainShipOrder(reqBO);
    }

    @Override
    public TrainYyfShipOrderRspBO saveTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderRepository.saveTrainShipOrder(reqBO);
    }

    @Override
    public TrainYyfShipOrderRspBO deleteTrainShipOrder(TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderRepository.deleteTrainShipOrder(reqBO);
    }
}
