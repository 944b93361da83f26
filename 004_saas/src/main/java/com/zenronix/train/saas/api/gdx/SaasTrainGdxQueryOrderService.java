/*
 * Declares the OpenFeign client for querying an order on saas-service. A call to queryOrder
 * becomes a POST of the request BO to this interface's path prefix plus queryOrder, and the reply
 * is decoded into the response BO.
 */
package com.zenronix.train.saas.api.gdx;

import com.zenronix.train.saas.bo.gdx.SaasTrainGdxQueryOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxQueryOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix repeats this annotation's group and version as its first two segments.
 */
@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainGdxQueryOrderService")
public interface SaasTrainGdxQueryOrderService {

    @PostMapping("queryOrder")
    SaasTrainGdxQueryOrderRspBO queryOrder(@RequestBody SaasTrainGdxQueryOrderReqBO saasTrainGdxQueryOrderReqBO);
}
