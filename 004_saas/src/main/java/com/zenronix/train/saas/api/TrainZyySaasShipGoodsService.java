/*
 * Remote client for shipping goods; OpenFeign sends its one call to saas-service under a prefix of
 * group, version and fully qualified interface name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainZyySaasShipGoodsReqBO;
import com.zenronix.train.saas.bo.TrainZyySaasShipGoodsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 发货接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainZyySaasShipGoodsService")
public interface TrainZyySaasShipGoodsService {

    // Sends the shipment request as the POST body to shipGoods and returns the decoded shipment
    // response.
    @PostMapping(value = "shipGoods")
    TrainZyySaasShipGoodsRspBO shipGoods(@RequestBody TrainZyySaasShipGoodsReqBO reqBO);
}
