/*
 * Exposes seven POST endpoints for shipping order items, each delegating straight to the matching
 * TrainZLShipOrderItemModel method with the request body as received and returning that method's
 * result unchanged. The @Override annotations tie each endpoint to the TrainZLShipOrderItemService
 * interface, so changing a signature here means changing the interface too. No checks or response
 * codes are added in this class.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.model.zl.TrainZLShipOrderItemModel;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单货物
 */
@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderItemService")
public class TrainZLShipOrderItemServiceImpl implements TrainZLShipOrderItemService {

    /**
     * Every endpoint below calls this single injected model; the class holds no other state.
     */
    @Autowired
    private TrainZLShipOrderItemModel trainZLShipOrderItemRepository;

    /**
     * Full path example: POST
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderItemService/queryTrainZLShipOrderItemSingle.
     */
    @Override
    @PostMapping(value = "queryTrainZLShipOrderItemSingle")
    public TrainZLShipOrderItemRspBO queryTrainZLShipOrderItemSingle(@RequestBody TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.queryTrainZLShipOrderItemSingle(trainShipOrderItemReqBO);
    }

    @Override
    @PostMapping(value = "queryTrainZLShipOrderItemList")
    public TrainZLShipOrderItemListRspBO queryTrainZLShipOrderItemList(@RequestBody TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.queryTrainZLShipOrderItemList(trainShipOrderItemReqBO);
    }

    /**
     * Single add and batch add return different response types: one item response here, and a list
     * response for the batch.
     */
    @Override
    @PostMapping(value = "addTrainZLShipOrderItem")
    public TrainZLShipOrderItemRspBO addTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.addTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }

    /**
     * Takes a JSON array body; the whole list is passed to the model in one call, so any per-item
     * handling or partial failure is up to the model.
     */
    @Override
    @PostMapping(value = "addListTrainZLShipOrderItem")
    public TrainZLShipOrderItemListRspBO addListTrainZLShipOrderItem(@RequestBody List<TrainZLShipOrderItemReqBO> trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.addListTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }

    @Override
    @PostMapping(value = "updateTrainZLShipOrderItem")
    public TrainZLShipOrderItemRspBO updateTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.updateTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }


    /**
     * Save, update and add share one request type and one response type here; what save does
     * differently is decided by the model.
     */
    @Override
    @PostMapping(value = "saveTrainZLShipOrderItem")
    public TrainZLShipOrderItemRspBO saveTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.saveTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }

    @Override
    @PostMapping(value = "deleteTrainZLShipOrderItem")
    public TrainZLShipOrderItemRspBO deleteTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO trainShipOrderItemReqBO) {
        return trainZLShipOrderItemRepository.deleteTrainZLShipOrderItem(trainShipOrderItemReqBO);
    }
}
