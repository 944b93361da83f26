/*
 * Remote client for updating an order, proxied by OpenFeign to the saas-service registration
 * beneath a prefix of group, version and fully qualified interface name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasLsqUpdateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新订单接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqUpdateOrderService")
public interface TrainSaasLsqUpdateOrderService {
    // Sends the update request as the POST body to updateOrder; the Yyf update client uses the
    // same segment under its own prefix.
    @PostMapping(value = "updateOrder")
    TrainSaasLsqUpdateOrderRspBO updateOrder(@RequestBody TrainSaasLsqUpdateOrderReqBO reqBO);
}
