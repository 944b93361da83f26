/*
 * Declares a Feign client that pushes order-creation data to the service registered as
 * saas-service. Callers get a proxy bean, invoke createOrder, and receive the decoded response
 * object.
 */
package com.zenronix.train.saas.api.xwd;

import com.zenronix.train.saas.bo.xwd.TrainXWDSaasCreateOrderReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls go as an HTTP POST to this prefix plus createOrder, with the request object as the body.
 * The annotation below carries the same group and version as the path.
 */
@FeignClient(name = "saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasCreateOrderServie")
@TempServiceInfo(group = "SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXWDSaasCreateOrderServie {


    /**
     * 推送创建订单信息
     * @param trainXWDSaasCreateOrderReqBO
     * @return
     */
    @PostMapping("createOrder")
    TrainXWDSaasCreateOrderRspBO createOrder(@RequestBody TrainXWDSaasCreateOrderReqBO trainXWDSaasCreateOrderReqBO);

}
