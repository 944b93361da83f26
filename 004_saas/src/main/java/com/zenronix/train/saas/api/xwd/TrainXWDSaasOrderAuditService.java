/*
 * Declares a Feign client for order audit on saas-service. dealOrderAudit posts the request object
 * as the body and maps the reply into TrainXWDSaasOrderAuditRspBO.
 */
package com.zenronix.train.saas.api.xwd;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix holds the group, the version and the full interface name, matching the group and
 * version in the annotation below.
 */
@FeignClient(name = "saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderAuditService")
@TempServiceInfo(group = "SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXWDSaasOrderAuditService {

    /**
     * 审核订单信息
     * @param trainXWDSaasOrderAuditReqBO
     * @return
     */
    @PostMapping("dealOrderAudit")
    TrainXWDSaasOrderAuditRspBO dealOrderAudit(@RequestBody TrainXWDSaasOrderAuditReqBO trainXWDSaasOrderAuditReqBO);

}
