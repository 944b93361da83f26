/*
 * Remote client for the TrainZLShipOrder endpoints of train-center-service: the proxy sends each
 * call as an HTTP POST under
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderService. Every method sends a
 * TrainZLShipOrderReqBO, or a list of them, as the body. Replies are decoded into
 * TrainZLShipOrderRspBO or, for the list query and batch add, TrainZLShipOrderListRspBO.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.service.zl.bo.TrainZLShipOrderListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLShipOrderRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation repeat the first two path segments below, so a change
 * to one must be mirrored in the other.
 */
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLShipOrderService")
public interface TrainZLShipOrderService {

    @PostMapping("queryTrainZLShipOrderSingle")
    TrainZLShipOrderRspBO queryTrainZLShipOrderSingle(@RequestBody TrainZLShipOrderReqBO reqBO);

    @PostMapping("queryTrainZLShipOrderList")
    TrainZLShipOrderListRspBO queryTrainZLShipOrderList(@RequestBody TrainZLShipOrderReqBO reqBO);

    @PostMapping("addTrainZLShipOrder")
    TrainZLShipOrderRspBO addTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO reqBO);

    /**
     * One POST carries the whole list, so a batch of ten records is a single remote call with a
     * single list response.
     */
    @PostMapping("addListTrainZLShipOrder")
    TrainZLShipOrderListRspBO addListTrainZLShipOrder(@RequestBody List<TrainZLShipOrderReqBO> reqBOList);

    @PostMapping("updateTrainZLShipOrder")
    TrainZLShipOrderRspBO updateTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO reqBO);

    @PostMapping("saveTrainZLShipOrder")
    TrainZLShipOrderRspBO saveTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO reqBO);

    @PostMapping("deleteTrainZLShipOrder")
    TrainZLShipOrderRspBO deleteTrainZLShipOrder(@RequestBody TrainZLShipOrderReqBO reqBO);

}
