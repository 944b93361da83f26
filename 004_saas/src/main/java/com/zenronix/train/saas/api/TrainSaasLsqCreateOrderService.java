/*
 * Remote client for order creation in the Lsq family; OpenFeign resolves saas-service and prefixes
 * each path with the group, version and fully qualified interface name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasLsqCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建订单接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqCreateOrderService")
public interface TrainSaasLsqCreateOrderService {
    // The path segment createOrder is reused by other clients, so only the distinct type-level
    // prefix keeps these calls apart; the request becomes the POST body.
    @PostMapping(value = "createOrder")
    TrainSaasLsqCreateOrderRspBO createOrder(@RequestBody TrainSaasLsqCreateOrderReqBO reqBO);
}
