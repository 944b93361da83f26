/*
 * Remote client for order creation in the Yyf family, bound by OpenFeign to saas-service with a
 * prefix of group, version and fully qualified interface name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasYyfCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasYyfCreateOrderRspBO;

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
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfCreateOrderService")
public interface TrainSaasYyfCreateOrderService {
    // Posts the request as the body to createOrder; since that segment repeats across clients, the
    // interface-specific prefix decides which endpoint is hit.
    @PostMapping(value = "createOrder")
    TrainSaasYyfCreateOrderRspBO createOrder(@RequestBody TrainSaasYyfCreateOrderReqBO reqBO);
}
