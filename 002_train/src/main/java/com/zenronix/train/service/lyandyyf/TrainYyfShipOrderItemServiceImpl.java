/*
 * Publishes ship-order-item operations as POST endpoints under a versioned path. Each endpoint
 * forwards its request body unchanged to TrainYyfShipOrderItemModel and returns the model's
 * response as is. There is no validation, mapping or response-code handling in this class, so
 * every outcome, including how empty or missing fields are treated, is set by the model. The
 * list-add endpoint takes a JSON array of TrainYyfShipOrderItemReqBO; all the others take a single
 * object.
 */
package com.zenronix.train.service.lyandyyf;

import com.zenronix.train.model.lyandyyf.TrainYyfShipOrderItemModel;
import com.zenronix.train.service.ly.ship.TrainYyfShipOrderItemService;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类名: TrainYyfShipOrderItemServiceImpl 
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.ship.TrainYyfShipOrderItemService")
public class TrainYyfShipOrderItemServiceImpl implements TrainYyfShipOrderItemService  {

    /**
     * Field-injected model that every endpoint delegates to; the class holds no other state.
     */
    @Autowired
    private TrainYyfShipOrderItemModel trainYyfShipOrderItemModel;

    /**
    * 功能简述: 查询单个
    */
    @PostMapping("queryTrainShipOrderItemSingle")
    public TrainYyfShipOrderItemRspBO queryTrainShipOrderItemSingle(@RequestBody TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemModel.queryTrainShipOrderItemSingle(reqBO);
    }

    /**
     * Accepts the same request type as the single query but returns the list response; which items
     * match depends on the fields the caller sets.
     */
    @PostMapping("queryTrainShipOrderItemList")
    public TrainYyfShipOrderItemListRspBO queryTrainShipOrderItemList(@RequestBody TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemModel.queryTrainShipOrderItemList(reqBO);
    }

    @PostMapping("addTrainShipOrderItem")
    public TrainYyfShipOrderItemRspBO addTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemModel.addTrainShipOrderItem(reqBO);
    }

    /**
     * The JSON array body is bound element by element into TrainYyfShipOrderItemReqBO objects, and
     * the full list is passed in one call.
     */
    @PostMapping("addListTrainShipOrderItem")
    public TrainYyfShipOrderItemListRspBO addListTrainShipOrderItem(@RequestBody List<TrainYyfShipOrderItemReqBO> reqBO) {
        return trainYyfShipOrderItemModel.addListTrainShipOrderItem(reqBO);
    }

    @PostMapping("updateTrainShipOrderItem")
    public TrainYyfShipOrderItemRspBO updateTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemModel.updateTrainShipOrderItem(reqBO);
    }

    /**
     * Whether a save inserts or updates is not decided here; the request reaches the model
     * untouched.
     */
    @PostMapping("saveTrainShipOrderItem")
    public TrainYyfShipOrderItemRspBO saveTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemModel.saveTrainShipOrderItem(reqBO);
    }

    /**
     * No check on the item identifier happens before the delete is forwarded.
     */
    @PostMapping("deleteTrainShipOrderItem")
    public TrainYyfShipOrderItemRspBO deleteTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO) {
        return trainYyfShipOrderItemModel.deleteTrainShipOrderItem(reqBO);
    }

}
