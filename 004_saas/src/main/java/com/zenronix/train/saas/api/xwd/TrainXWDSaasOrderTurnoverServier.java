/*
 * Declares a Feign client that pushes order step information to saas-service. dealOrderTurnover
 * posts the request object as the body and returns the decoded response.
 */
package com.zenronix.train.saas.api.xwd;

import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderTurnoverReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderTurnoverRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The client name, group and version are the same as in the other clients shown here. Only the
 * path prefix and the method path tell this endpoint apart.
 */
@FeignClient(name = "saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderTurnoverServier")
@TempServiceInfo(group = "SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXWDSaasOrderTurnoverServier {

    /**
     * 推送订单环节信息
     * @param trainXWDSaasOrderTurnoverReqBO
     * @return
     */
    @PostMapping("dealOrderTurnover")
    TrainXWDSaasOrderTurnoverRspBO dealOrderTurnover(@RequestBody TrainXWDSaasOrderTurnoverReqBO trainXWDSaasOrderTurnoverReqBO);




}
