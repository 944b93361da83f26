package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainHWOrderQrySaasReqBO;
import com.zenronix.train.saas.bo.TrainHWOrderQrySaasRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单查询
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWOrderQrySaasService")
public interface TrainHWOrderQrySaasService {

    /**
     * 订单查询
     *
     * @param trainHWOrderQrySaasReqBO
     */
    @PostMapping(value = "qryOrder")
    TrainHWOrderQrySaasRspBO qryOrder(@RequestBody TrainHWOrderQrySaasReqBO trainHWOrderQrySaasReqBO);
}
