/*
 * Declares the client contract for creating single and batch orders on the service registered as
 * saas-service. OpenFeign turns each method into an HTTP POST with the request BO as the body and
 * decodes the reply into the response BO.
 */
package com.zenronix.train.saas.api.gdx;

import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateBatchOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateBatchOrderRspBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version repeat the first two path segments below, so every path here starts with
 * group, version and this interface's fully qualified name.
 */
@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainGdxCreateOrderService")
public interface SaasTrainGdxCreateOrderService {

    @PostMapping("createOrder")
    SaasTrainGdxCreateOrderRspBO createOrder(@RequestBody SaasTrainGdxCreateOrderReqBO saasTrainGdxCreateOrderReqBO);

    @PostMapping("createBatchOrder")
    SaasTrainGdxCreateBatchOrderRspBO createBatchOrder(@RequestBody SaasTrainGdxCreateBatchOrderReqBO saasTrainGdxCreateBatchOrderReqBO);
}
