/*
 * Spring service for the ship-order model, made of thin delegates. Each method forwards its
 * request object to one injected repository and hands the result back untouched. There is no
 * validation and no transaction at this level, so the repository alone sets the behaviour on null
 * input, duplicate keys or failed writes.
 */
package com.zenronix.train.model.zl.impl;

import com.zenronix.train.model.zl.TrainZLShipOrderModel;
import com.zenronix.train.repository.zl.TrainZLShipOrderRepository;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 发货单模型实现
 */
@Service
public class TrainZLShipOrderModelImpl implements TrainZLShipOrderModel {

    /**
     * This is the single collaborator, set by field injection. Outside a Spring context it stays
     * null.
     */
    @Autowired
    private TrainZLShipOrderRepository trainZLShipOrderRepository;

    @Override
    public TrainZLShipOrderRspBO queryTrainZLShipOrderSingle(TrainZLShipOrderReqBO reqBO) {
        return trainZLShipOrderRepository.queryTrainZLShipOrderSingle(reqBO);
    }

    @Override
    public TrainZLShipOrderListRspBO queryTrainZLShipOrderList(TrainZLShipOrderReqBO reqBO) {
        return trainZLShipOrderRepository.queryTrainZLShipOrderList(reqBO);
    }

    @Override
    public TrainZLShipOrderRspBO addTrainZLShipOrder(TrainZLShipOrderReqBO reqBO) {
        return trainZLShipOrderRepository.addTrainZLShipOrder(reqBO);
    }

    @Override
    public TrainZLShipOrderListRspBO addListTrainZLShipOrder(List<TrainZLShipOrderReqBO> reqBOList) {
        // The list is not checked for null or emptiness here before it is forwarded.
        return trainZLShipOrderRepository.addListTrainZLShipOrder(reqBOList);
    }

    @Override
    public TrainZLShipOrderRspBO updateTrainZLShipOrder(TrainZLShipOrderReqBO reqBO) {
        return trainZLShipOrderRepository.updateTrainZLShipOrder(reqBO);
    }

    @Override
    public TrainZLShipOrderRspBO saveTrainZLShipOrder(TrainZLShipOrderReqBO reqBO) {
        // This method does not inspect the key; the repository chooses between insert and update.
        return trainZLShipOrderRepository.saveTrainZLShipOrder(reqBO);
    }

    @Override
    public TrainZLShipOrderRspBO deleteTrainZLShipOrder(TrainZLShipOrderReqBO reqBO) {
        // The result is returned unchanged from the repository.
        return trainZLShipOrderRepository.deleteTrainZLShipOrder(reqBO);
    }
}
