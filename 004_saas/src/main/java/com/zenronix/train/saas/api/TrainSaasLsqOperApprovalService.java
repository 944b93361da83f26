/*
 * Remote client for approval actions; its one call is proxied by OpenFeign to saas-service, under
 * a path made of SAAS_GROUP_DEV, 3.0.0 and this interface's name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasLsqOperApprovalReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqOperApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 审批操作接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqOperApprovalService")
public interface TrainSaasLsqOperApprovalService {
    // Sends the approval request as the POST body to operApproval and decodes the remote answer
    // into the response object.
    @PostMapping(value = "operApproval")
    TrainSaasLsqOperApprovalRspBO operApproval(@RequestBody TrainSaasLsqOperApprovalReqBO reqBO);
}
