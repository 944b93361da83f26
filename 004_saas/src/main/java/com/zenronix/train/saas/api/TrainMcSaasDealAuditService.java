/*
 * Remote client for the workflow audit step: OpenFeign builds a proxy that routes each call to the
 * service registered as saas-service, under a prefix of group, version and interface name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainMcSaasDealAuditReqBO;
import com.zenronix.train.saas.bo.TrainMcSaasDealAuditRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工作流-审核Saas接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasDealAuditService")
public interface TrainMcSaasDealAuditService {

    // Sends the request object as the POST body to that prefix plus dealAudit and decodes the
    // reply as the response object.
    @PostMapping(value = "dealAudit")
    TrainMcSaasDealAuditRspBO dealAudit(@RequestBody TrainMcSaasDealAuditReqBO reqBO);
}
