/*
 * Declares the OpenFeign client for ship order headers, following the same scheme as the item
 * client. Each call is a POST to train-center-service, at this interface's prefix plus the method
 * path. The request BO goes out as the JSON body, and the answer is read into the single or list
 * response BO. Queries, adds, updates, saves and deletes all take TrainYyfShipOrderReqBO, which
 * also carries the ReqPage fields.
 */
package com.zenronix.train.service.ly.ship;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 供给提货单服务接口
 **/
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.ship.TrainYyfShipOrderService")
public interface TrainYyfShipOrderService {

    @PostMapping("queryTrainShipOrderSingle")
    TrainYyfShipOrderRspBO queryTrainShipOrderSingle(@RequestBody TrainYyfShipOrderReqBO reqBO);

    @PostMapping("queryTrainShipOrderList")
    TrainYyfShipOrderListRspBO queryTrainShipOrderList(@RequestBody TrainYyfShipOrderReqBO reqBO);

    @PostMapping("addTrainShipOrder")
    TrainYyfShipOrderRspBO addTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO);

    /**
     * Sends all records in one request body and receives one list response for the whole batch.
     */
    @PostMapping("addListTrainShipOrder")
    TrainYyfShipOrderListRspBO addListTrainShipOrder(@RequestBody List<TrainYyfShipOrderReqBO> reqBOList);

    @PostMapping("updateTrainShipOrder")
    TrainYyfShipOrderRspBO updateTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO);

    @PostMapping("saveTrainShipOrder")
    TrainYyfShipOrderRspBO saveTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO);

    /**
     * Deletion is requested through the full request BO, not a bare ID.
     */
    @PostMapping("deleteTrainShipOrder")
    TrainYyfShipOrderRspBO deleteTrainShipOrder(@RequestBody TrainYyfShipOrderReqBO reqBO);

}
