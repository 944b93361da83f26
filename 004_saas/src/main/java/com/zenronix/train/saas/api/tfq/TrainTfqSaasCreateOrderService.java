/*
 * Declares the OpenFeign client for creating an order on saas-service; createOrder posts the
 * request BO and returns the reply decoded into the response BO.
 */
package com.zenronix.train.saas.api.tfq;

import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasCreateOrderService")
public interface TrainTfqSaasCreateOrderService {

    /**
     * Shares the createOrder path segment with the gdx client, but the two prefixes differ, so the
     * endpoints stay distinct.
     */
    @PostMapping("createOrder")
    TrainTfqSaasCreateOrderRspBO createOrder(@RequestBody TrainTfqSaasCreateOrderReqBO trainTfqSaasCreateOrderReqBO);
}
