/*
 * OpenFeign client for train-center-service that ships goods for a training order, posting the
 * handler, order id and item lines as the request body.
 */
package com.zenronix.train.service.ly.order;

import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsReqBO;
import com.zenronix.train.service.ly.order.bo.TrainYyfShipGoodsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 发货
 */

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.order.TrainYyfShipGoodsService")
public interface TrainYyfShipGoodsService {

    // Resolves to .../TrainYyfShipGoodsService/shipGoods under the class-level prefix; the group
    // and version in that prefix repeat the annotation's values, and the reply is decoded into the
    // ship-goods response object.
    @PostMapping("shipGoods")
    TrainYyfShipGoodsRspBO shipGoods(@RequestBody TrainYyfShipGoodsReqBO reqBO);

}
