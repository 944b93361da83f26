/*
 * Declares the OpenFeign client for three order-flow operations on saas-service: auditing a flow,
 * deleting a flow and auditing a task. Each method posts its own request BO to a separate path
 * under the shared prefix and decodes the reply into a matching response BO, and the interface
 * itself imposes no order between the calls.
 */
package com.zenronix.train.saas.api.gdx;

import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditRspBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditTaskReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditTaskRspBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderFlowDeleteReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderFlowDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix is a literal string holding this interface's fully qualified name, so a rename or
 * package move does not update it.
 */
@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainOrderAuditService")
public interface SaasTrainOrderAuditService {

    @PostMapping("auditFlow")
    SaasTrainOrderAuditRspBO auditFlow(@RequestBody SaasTrainOrderAuditReqBO saasTrainOrderAuditReqBO);

    @PostMapping("deleteFlow")
    SaasTrainOrderFlowDeleteRspBO deleteFlow(@RequestBody SaasTrainOrderFlowDeleteReqBO saasTrainOrderFlowDeleteReqBO);

    @PostMapping("auditTask")
    SaasTrainOrderAuditTaskRspBO auditTask(@RequestBody SaasTrainOrderAuditTaskReqBO saasTrainOrderAuditTaskReqBO);

}
