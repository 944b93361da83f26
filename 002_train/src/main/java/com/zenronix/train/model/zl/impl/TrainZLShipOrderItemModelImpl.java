/*
 * Spring service for the ship-order-item model. Each of its methods sends its request object
 * straight to one injected repository and returns that repository's response unchanged. Because
 * nothing is checked, converted or wrapped in a transaction here, the repository alone decides how
 * missing keys, empty lists and failed writes behave.
 */
package com.zenronix.train.model.zl.impl;

import com.zenronix.train.model.zl.TrainZLShipOrderItemModel;
import com.zenronix.train.repository.zl.TrainZLShipOrderItemRepository;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 发货单明细模型实现
 */
@Service
public class TrainZLShipOrderItemModelImpl implements TrainZLShipOrderItemModel {

    /**
     * Injected by field, so the bean depends on Spring wiring; without a context, every call hits
     * a null reference.
     */
    @Autowired
    private TrainZLShipOrderItemRepository trainZLShipOrderItemRepository;

    @Override
    public TrainZLShipOrderItemRspBO queryTrainZLShipOrderItemSingle(TrainZLShipOrderItemReqBO reqBO) {
        return trainZLShipOrderItemRepository.queryTrainZLShipOrderItemSingle(reqBO);
    }

    @Override
    public TrainZLShipOrderItemListRspBO queryTrainZLShipOrderItemList(TrainZLShipOrderItemReqBO reqBO) {
        return trainZLShipOrderItemRepository.queryTrainZLShipOrderItemList(reqBO);
    }

    @Override
    public TrainZLShipOrderItemRspBO addTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO) {
        return trainZLShipOrderItemRepository.addTrainZLShipOrderItem(reqBO);
    }

    @Override
    public TrainZLShipOrderItemListRspBO addListTrainZLShipOrderItem(List<TrainZLShipOrderItemReqBO> reqBOList) {
        // The items go through as one list. This layer neither splits nor filters it, and a null
        // or empty list reaches the repository as is.
        return trainZLShipOrderItemRepository.addListTrainZLShipOrderItem(reqBOList);
    }

    @Override
    public TrainZLShipOrderItemRspBO updateTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO) {
        return trainZLShipOrderItemRepository.updateTrainZLShipOrderItem(reqBO);
    }

    @Override
    public TrainZLShipOrderItemRspBO saveTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO) {
        // The insert-or-update choice is made below this layer; there is no key check here.
        return trainZLShipOrderItemRepository.saveTrainZLShipOrderItem(reqBO);
    }

    @Override
    public TrainZLShipOrderItemRspBO deleteTrainZLShipOrderItem(TrainZLShipOrderItemReqBO reqBO) {
        // The delete response shares its type with the single query; its contents come from the
        // repository.
        return trainZLShipOrderItemRepository.deleteTrainZLShipOrderItem(reqBO);
    }
}
