package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainHWSaasSupDeliveryReqBO;
import com.zenronix.train.saas.bo.TrainHWSaasSupDeliveryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商交付
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWSaasSupDeliveryService")
public interface TrainHWSaasSupDeliveryService {

    /**
     * 供应商交付接口
     *
     * @param trainHWSaasSupDeliveryReqBO
     */
    @PostMapping(value = "supDelivery")
    TrainHWSaasSupDeliveryRspBO supDelivery(@RequestBody TrainHWSaasSupDeliveryReqBO trainHWSaasSupDeliveryReqBO);
}
