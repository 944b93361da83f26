/*
 * Declares a Spring Cloud OpenFeign client: each method becomes an HTTP POST to the service
 * registered as train-center-service, at the interface-level mapping prefix followed by the
 * method's path. Both parts must match the server's routes, so renaming either one breaks the
 * call. The request object goes out as the JSON body, and the reply is read into the single or
 * list response BO. Single and list queries, single and batch adds, updates, saves and deletes all
 * use the same item request BO.
 */
package com.zenronix.train.service.ly.ship;

import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemListRspBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemReqBO;
import com.zenronix.train.service.ly.ship.bo.TrainYyfShipOrderItemRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 供给中心提货单明细表服务接口
 **/
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.ship.TrainYyfShipOrderItemService")
public interface TrainYyfShipOrderItemService {

    /**
     * One request BO serves both queries; the server decides which of its fields filter the
     * lookup.
     */
    @PostMapping("queryTrainShipOrderItemSingle")
    TrainYyfShipOrderItemRspBO queryTrainShipOrderItemSingle(@RequestBody TrainYyfShipOrderItemReqBO reqBO);

    @PostMapping("queryTrainShipOrderItemList")
    TrainYyfShipOrderItemListRspBO queryTrainShipOrderItemList(@RequestBody TrainYyfShipOrderItemReqBO reqBO);

    @PostMapping("addTrainShipOrderItem")
    TrainYyfShipOrderItemRspBO addTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO);

    /**
     * The whole list is sent as one JSON array in a single request, and one list response comes
     * back.
     */
    @PostMapping("addListTrainShipOrderItem")
    TrainYyfShipOrderItemListRspBO addListTrainShipOrderItem(@RequestBody List<TrainYyfShipOrderItemReqBO> reqBOList);

    @PostMapping("updateTrainShipOrderItem")
    TrainYyfShipOrderItemRspBO updateTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO);

    @PostMapping("saveTrainShipOrderItem")
    TrainYyfShipOrderItemRspBO saveTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO);

    @PostMapping("deleteTrainShipOrderItem")
    TrainYyfShipOrderItemRspBO deleteTrainShipOrderItem(@RequestBody TrainYyfShipOrderItemReqBO reqBO);

}
