/*
 * Feign client for the ship-goods call on "train-center-service". Like the other clients in this
 * package, it pairs a literal path prefix with a matching group and version annotation.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Zyy-发货订单出票
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainZyyShipGoodsService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainZyyShipGoodsService {

    // Posts reqBO to ".../TrainZyyShipGoodsService/shipGoods" and returns the decoded
    // TrainZyyShipGoodsRspBO.
    @PostMapping("shipGoods")
    TrainZyyShipGoodsRspBO shipGoods(@RequestBody TrainZyyShipGoodsReqBO reqBO);
}
