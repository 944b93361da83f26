package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainLjSaasOrderCreateServiceReqBO;
import com.zenronix.train.saas.bo.TrainLjSaasOrderCreateServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建订单
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLjSaasOrderCreateService")
public interface TrainLjSaasOrderCreateService {

    /**
     * 创建订单
     *
     * @param trainLjOrderCreateServiceReqBO
     */
    @PostMapping(value = "dealOrderCreate")
    TrainLjSaasOrderCreateServiceRspBO dealOrderCreate(@RequestBody TrainLjSaasOrderCreateServiceReqBO trainLjOrderCreateServiceReqBO);
}
