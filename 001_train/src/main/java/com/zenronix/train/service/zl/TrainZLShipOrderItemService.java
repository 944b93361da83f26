/*
 * Feign-generated proxy for the TrainZLShipOrderItem endpoints of train-center-service: each of
 * the seven calls is sent as an HTTP POST under
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderItemService with the serialized
 * argument as body. Single-record calls return TrainZLShipOrderItemRspBO, while the list query and
 * the batch add return TrainZLShipOrderItemListRspBO.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderItemRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderItemService")
public interface TrainZLShipOrderItemService {

    @PostMapping("queryTrainZLShipOrderItemSingle")
    TrainZLShipOrderItemRspBO queryTrainZLShipOrderItemSingle(@RequestBody TrainZLShipOrderItemReqBO reqBO);

    /**
     * Takes the same request type as the single query, so one request object can be sent to either
     * endpoint; only the response wrapper differs.
     */
    @PostMapping("queryTrainZLShipOrderItemList")
    TrainZLShipOrderItemListRspBO queryTrainZLShipOrderItemList(@RequestBody TrainZLShipOrderItemReqBO reqBO);

    @PostMapping("addTrainZLShipOrderItem")
    TrainZLShipOrderItemRspBO addTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO reqBO);

    /**
     * Sends the entire list in one POST body; an empty list still produces one request, since
     * nothing here checks the size.
     */
    @PostMapping("addListTrainZLShipOrderItem")
    TrainZLShipOrderItemListRspBO addListTrainZLShipOrderItem(@RequestBody List<TrainZLShipOrderItemReqBO> reqBOList);

    @PostMapping("updateTrainZLShipOrderItem")
    TrainZLShipOrderItemRspBO updateTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO reqBO);

    @PostMapping("saveTrainZLShipOrderItem")
    TrainZLShipOrderItemRspBO saveTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO reqBO);

    @PostMapping("deleteTrainZLShipOrderItem")
    TrainZLShipOrderItemRspBO deleteTrainZLShipOrderItem(@RequestBody TrainZLShipOrderItemReqBO reqBO);

}
