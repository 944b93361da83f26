/*
 * Remote client for workflow business processing, resolved by OpenFeign against the saas-service
 * registration with the same group, version and interface-name path prefix as its sibling clients.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainMcSaasFlowBusiReqBO;
import com.zenronix.train.saas.bo.TrainMcSaasFlowBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工作流-业务Saas接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasFlowBusiService")
public interface TrainMcSaasFlowBusiService {

    // Issues a POST to dealFlowBusi carrying the request as its body and hands back the decoded
    // response.
    @PostMapping(value = "dealFlowBusi")
    TrainMcSaasFlowBusiRspBO dealFlowBusi(@RequestBody TrainMcSaasFlowBusiReqBO reqBO);
}
