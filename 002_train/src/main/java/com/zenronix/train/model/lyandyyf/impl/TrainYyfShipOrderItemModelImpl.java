/*
 * Routes every operation on ship-order item records to TrainYyfShipOrderItemRepository, passing
 * the request object unchanged and returning the repository's response. Single-item operations
 * answer with TrainYyfShipOrderItemRspBO, while the list query and the bulk add answer with
 * TrainYyfShipOrderItemListRspBO. Nothing is checked, converted or cached in this class.
 */
package com.zenronix.train.model.lyandyyf.impl;

import com.zenronix.train.model.lyandyyf.TrainYyfShipOrderItemModel;
import com.zenronix.train.repository.TrainYyfShipOrderItemRepository;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainYyfShipOrderItemModelImpl implements TrainYyfShipOrderItemModel {

    /**
     * Injected by Spring into the field after construction; an instance created with new outside
     * the container leaves this null, and every method would then throw NullPointerException.
     */
    @Autowired
    private TrainYyfShipOrderItemRepository trainYyfShipOrderItemRepository;

    @Override
    public TrainYyfShipOrderItemRspBO queryTrainShipOrderItemSingle(TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemRepository.queryTrainShipOrderItemSingle(reqBO);
    }

    @Override
    public TrainYyfShipOrderItemListRspBO queryTrainShipOrderItemList(TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemRepository.queryTrainShipOrderItemList(reqBO);
    }

    @Override
    public TrainYyfShipOrderItemRspBO addTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemRepository.addTrainShipOrderItem(reqBO);
    }

    @Override
    public TrainYyfShipOrderItemListRspBO addListTrainShipOrderItem(List<TrainYyfShipOrderItemReqBO> reqBO) {
        // All items go to the repository in one call and one list response is returned for the
        // whole batch.
        return trainYyfShipOrderItemRepository.addListTrainShipOrderItem(reqBO);
    }

    @Override
    public TrainYyfShipOrderItemRspBO updateTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemRepository.updateTrainShipOrderItem(reqBO);
    }

    /**
     * Save and update forward to separate repository methods; how they differ is decided there,
     * not in this class.
     */
    @Override
    public TrainYyfShipOrderItemRspBO saveTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemRepository.saveTrainShipOrderItem(reqBO);
    }

    @Override
    public TrainYyfShipOrderItemRspBO deleteTrainShipOrderItem(TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemRepository.deleteTrainShipOrderItem(reqBO);
    }
}
