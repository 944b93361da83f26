package com.zenronix.train.service.zl;

import com.zenronix.train.model.zl.TrainZLShipOrderItemModel;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单货物
 */
@Service
public class TrainZLShipOrderItemServiceImpl implements TrainZLShipOrderItemService {

    /**
     * Plain service bean with no HTTP mapping here, unlike the other classes; callers reach it
     * through the service interface.
     */
    @Autowired
    private TrainZLShipOrderItemModel trainZLShipOrderItemRepository;

    @Override
    public TrainZLShipOrderItemRspBO queryTrainZLShipOrderItemSingle(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        // Delegates without checks or conversion; the model's result, including null, is returned
        // as is.
        return trainZLShipOrderItemRepository.queryTrainZLShipOrderItemSingle(trainShipOrderItemReqBO);
    }

    @Override
    public TrainZLShipOrderItemListRspBO queryTrainZLShipOrderItemList(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.queryTrainZLShipOrderItemList(trainShipOrderItemReqBO);
    }

    @Override
    public TrainZLShipOrderItemRspBO addTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.addTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }

    @Override
    public TrainZLShipOrderItemListRspBO addListTrainZLShipOrderItem(List<TrainZLShipOrderItemReqBO> trainShipOrderItemReqBO) {
        // The whole list goes to the model in one call; empty or null lists are not filtered here.
        return trainZLShipOrderItemRepository.addListTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }

    @Override
    public TrainZLShipOrderItemRspBO updateTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.updateTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }


    @Override
    public TrainZLShipOrderItemRspBO saveTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        // Chooses between insert and update inside the model, not in this layer.
        return trainZLShipOrderItemRepository.saveTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }

    @Override
    public TrainZLShipOrderItemRspBO deleteTrainZLShipOrderItem(TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        // Returns whatever the model reports; no existence check is made first.
        return trainZLShipOrderItemRepository.deleteTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }
}
