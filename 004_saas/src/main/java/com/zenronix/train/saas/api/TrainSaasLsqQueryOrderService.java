/*
 * Remote client for order lookup; OpenFeign turns each call into an HTTP request to saas-service
 * under this interface's group, version and name prefix.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasLsqQueryOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqQueryOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqQueryOrderService")
public interface TrainSaasLsqQueryOrderService {
    // Posts the query request as the body to queryOrder, a segment also used by the Yyf query
    // client, and decodes the reply.
    @PostMapping(value = "queryOrder")
    TrainSaasLsqQueryOrderRspBO queryOrder(@RequestBody TrainSaasLsqQueryOrderReqBO reqBO);
}
