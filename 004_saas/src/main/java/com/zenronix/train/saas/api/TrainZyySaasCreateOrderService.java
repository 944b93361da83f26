/*
 * Remote client for creating Zyy orders; each call travels through an OpenFeign proxy to
 * saas-service under SAAS_GROUP_DEV, 3.0.0 and this interface's full name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainZyySaasCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainZyySaasCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建订单接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainZyySaasCreateOrderService")
public interface TrainZyySaasCreateOrderService {

    // Posts the request body to createOrder, a segment shared with three other clients, and
    // returns the reply decoded into the Zyy creation response.
    @PostMapping(value = "createOrder")
    TrainZyySaasCreateOrderRspBO createOrder(@RequestBody TrainZyySaasCreateOrderReqBO reqBO);
}
