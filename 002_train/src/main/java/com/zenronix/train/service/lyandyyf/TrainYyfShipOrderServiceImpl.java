/*
 * Publishes ship-order operations as POST endpoints under a versioned path. Each endpoint passes
 * the request body straight to TrainYyfShipOrderModel and returns the model's response object
 * unchanged. Nothing here validates input, maps objects or sets response codes, so all those rules
 * live in the model. Only the list-add endpoint takes a JSON array; the rest take one
 * TrainYyfShipOrderReqBO.
 */
package com.zenronix.train.service.lyandyyf;

import com.zenronix.train.model.lyandyyf.TrainYyfShipOrderModel;
import com.zenronix.train.service.ly.ship.TrainYyfShipOrderService;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名: TrainYyfShipOrderServiceImpl 
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.ship.TrainYyfShipOrderService")
public class TrainYyfShipOrderServiceImpl implements TrainYyfShipOrderService  {


    /**
     * Injected by field; it is the single collaborator read by every endpoint in the class.
     */
    @Autowired
    private TrainYyfShipOrderModel trainYyfShipOrderModel;
    /**
    * 功能简述: 查询单个
    */
    @PostMapping("queryTrainShipOrderSingle")
    public TrainYyfShipOrderRspBO queryTrainShipOrderSingle(@RequestBody TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderModel.queryTrainShipOrderSingle(reqBO);
    }

    /**
     * Shares the single query's request type but returns the list response; filtering depends on
     * which request fields are set.
     */
    @PostMapping("queryTrainShipOrderList")
    public TrainYyfShipOrderListRspBO queryTrainShipOrderList(@RequestBody TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderModel.queryTrainShipOrderList(reqBO);
    }

    @PostMapping("addTrainShipOrder")
    public TrainYyfShipOrderRspBO addTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderModel.addTrainShipOrder(reqBO);
    }

    /**
     * Array elements are each bound to a TrainYyfShipOrderReqBO, and the list is forwarded as one
     * call.
     */
    @PostMapping("addListTrainShipOrder")
    public TrainYyfShipOrderListRspBO addListTrainShipOrder(@RequestBody List<TrainYyfShipOrderReqBO> reqBO) {
        return trainYyfShipOrderModel.addListTrainShipOrder(reqBO);
    }

    @PostMapping("updateTrainShipOrder")
    public TrainYyfShipOrderRspBO updateTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderModel.updateTrainShipOrder(reqBO);
    }

    /**
     * Insert-or-update choice, if any, belongs to the model; this layer forwards the request as
     * received.
     */
    @PostMapping("saveTrainShipOrder")
    public TrainYyfShipOrderRspBO saveTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderModel.saveTrainShipOrder(reqBO);
    }

    /**
     * The request is forwarded without any identifier check in this class.
     */
    @PostMapping("deleteTrainShipOrder")
    public TrainYyfShipOrderRspBO deleteTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO) {
        return trainYyfShipOrderModel.deleteTrainShipOrder(reqBO);
    }

}
