/*
 * Remote client for operations on an existing order, reached through an OpenFeign proxy bound to
 * saas-service with the usual group, version and interface-name prefix.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasLsqOperOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqOperOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单操作接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqOperOrderService")
public interface TrainSaasLsqOperOrderService {
    // Shares the operOrder segment with the Yyf client, so the differing prefix selects this
    // endpoint; the request becomes the POST body.
    @PostMapping(value = "operOrder")
    TrainSaasLsqOperOrderRspBO operOrder(@RequestBody TrainSaasLsqOperOrderReqBO reqBO);
}
