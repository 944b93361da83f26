/*
 * Exposes seven POST endpoints for shipping orders, each forwarding its request body unchanged to
 * the matching TrainZLShipOrderModel method and returning whatever that method returns. The class
 * adds no checks, mapping or response codes, so request and response objects are shared directly
 * with the model layer.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.model.zl.TrainZLShipOrderModel;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单
 */
@RestController
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderService")
public class TrainZLShipOrderServiceImpl implements TrainZLShipOrderService {

    /**
     * The only state; Spring injects it once and all endpoints call it.
     */
    @Autowired
    private TrainZLShipOrderModel trainZLShipOrderRepository;

    /**
     * Example full path: POST
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderService/queryTrainZLShipOrderSingle.
     */
    @PostMapping(value = "queryTrainZLShipOrderSingle")
    public TrainZLShipOrderRspBO queryTrainZLShipOrderSingle(@RequestBody TrainZLShipOrderReqBO trainShipOrderReqBO) {
        return trainZLShipOrderRepository.queryTrainZLShipOrderSingle(trainShipOrderReqBO);
    }

    /**
     * Same request type as the single query; only the response type, a list response, differs.
     */
    @PostMapping(value = "queryTrainZLShipOrderList")
    public TrainZLShipOrderListRspBO queryTrainZLShipOrderList(@RequestBody TrainZLShipOrderReqBO trainShipOrderReqBO) {
        return trainZLShipOrderRepository.queryTrainZLShipOrderList(trainShipOrderReqBO);
    }

    @PostMapping(value = "addTrainZLShipOrder")
    public TrainZLShipOrderRspBO addTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO trainShipOrderReqBO) {
        return trainZLShipOrderRepository.addTrainZLShipOrder(trainShipOrderReqBO);
    }

    /**
     * The body is a JSON array bound to a list of order requests and passed in one call; the model
     * returns one list response for the whole batch.
     */
    @PostMapping(value = "addListTrainZLShipOrder")
    public TrainZLShipOrderListRspBO addListTrainZLShipOrder(@RequestBody List<TrainZLShipOrderReqBO> trainShipOrderReqBO) {
        return trainZLShipOrderRepository.addListTrainZLShipOrder(trainShipOrderReqBO);
    }

    @PostMapping(value = "updateTrainZLShipOrder")
    public TrainZLShipOrderRspBO updateTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO trainShipOrderReqBO) {
        return trainZLShipOrderRepository.updateTrainZLShipOrder(trainShipOrderReqBO);
    }

    @PostMapping(value = "saveTrainZLShipOrder")
    public TrainZLShipOrderRspBO saveTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO trainShipOrderReqBO) {
        return trainZLShipOrderRepository.saveTrainZLShipOrder(trainShipOrderReqBO);
    }

    /**
     * Delete returns a single-order response, as the other single-record calls do.
     */
    @PostMapping(value = "deleteTrainZLShipOrder")
    public TrainZLShipOrderRspBO deleteTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO trainShipOrderReqBO) {
        return trainZLShipOrderRepository.deleteTrainZLShipOrder(trainShipOrderReqBO);
    }

}
