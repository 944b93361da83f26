/*
 * Remote client for creating Xsd orders via OpenFeign and saas-service; the path prefix is a plain
 * string holding the interface name as spelled here, so renaming the type does not change it.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainXsdSaasCreateOrderReqBo;
import com.zenronix.train.saas.bo.TrainXsdSaasCreateOrderRspBo;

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
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainXsdSaasCreateOrderServie")
public interface TrainXsdSaasCreateOrderServie {
    // Posts the request as the body to createOrder and decodes the reply into the Xsd creation
    // response.
    @PostMapping(value = "createOrder")
    TrainXsdSaasCreateOrderRspBo createOrder(@RequestBody TrainXsdSaasCreateOrderReqBo reqBo);
}
