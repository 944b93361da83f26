package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainHWSaasPayOrderReqBO;
import com.zenronix.train.saas.bo.TrainHWSaasPayOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 支付订单
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWSaasPayOrderService")
public interface TrainHWSaasPayOrderService {

    /**
     * 支付接口
     *
     * @param trainHWSaasPayOrderReqBO
     */
    @PostMapping(value = "pay")
    TrainHWSaasPayOrderRspBO pay(@RequestBody TrainHWSaasPayOrderReqBO trainHWSaasPayOrderReqBO);
}
