/*
 * Remote client for creating an order from a workflow; calls go through an OpenFeign proxy to
 * saas-service, and every path starts with SAAS_GROUP_DEV, 3.0.0 and this interface's fully
 * qualified name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainMcSaasDealCreateOrderReqBo;
import com.zenronix.train.saas.bo.TrainMcSaasDealCreateOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工作流-创建订单Saas接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasDealCreateOrderService")
public interface TrainMcSaasDealCreateOrderService {

    // Serializes the request into the POST body for dealCreateOrder; the remote reply is decoded
    // into the response object returned here.
    @PostMapping(value = "dealCreateOrder")
    TrainMcSaasDealCreateOrderRspBo dealCreateOrder(@RequestBody TrainMcSaasDealCreateOrderReqBo reqBo);
}
