/*
 * Declares the OpenFeign client for approving an order on saas-service; approvalOrder posts the
 * request BO to the shared prefix plus approvalOrder and decodes the reply into the response BO.
 */
package com.zenronix.train.saas.api.tfq;

import com.zenronix.train.saas.bo.tfq.TrainTfqSaasApprovalOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasApprovalOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here match the first two segments of the literal path prefix.
 */
@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasApprovalOrderService")
public interface TrainTfqSaasApprovalOrderService {

    @PostMapping("approvalOrder")
    TrainTfqSaasApprovalOrderRspBO approvalOrder(@RequestBody TrainTfqSaasApprovalOrderReqBO trainTfqSaasApprovalOrderReqBO);
}
