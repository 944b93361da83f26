/*
 * Remote client for cancelling an order; calls become HTTP requests that OpenFeign routes to
 * saas-service, each path starting with group, version and this interface's name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasXsdCancelOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasXsdCancelOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 取消订单接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasXsdCancelOrderService")
public interface TrainSaasXsdCancelOrderService {
    // Serializes the cancellation request into the POST body for cancelOrder, and the remote reply
    // is decoded into the cancellation response returned to the caller.
    @PostMapping(value = "cancelOrder")
    TrainSaasXsdCancelOrderRspBO cancelOrder(@RequestBody TrainSaasXsdCancelOrderReqBO reqBO);
}
