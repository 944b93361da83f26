package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainHWSaasSupConfirmOrderReqBO;
import com.zenronix.train.saas.bo.TrainHWSaasSupConfirmOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 供应商确认订单
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWSaasSupConfirmOrderService")
public interface TrainHWSaasSupConfirmOrderService {

    /**
     * 供应商确认订单接口
     *
     * @param trainHWSaasSupConfirmOrderReqBO
     */
    @PostMapping(value = "supConfirm")
    TrainHWSaasSupConfirmOrderRspBO supConfirm(@RequestBody TrainHWSaasSupConfirmOrderReqBO trainHWSaasSupConfirmOrderReqBO);
}
