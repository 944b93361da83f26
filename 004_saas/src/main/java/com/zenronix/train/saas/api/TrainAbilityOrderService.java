package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainAbilityOrderSyncReqBO;
import com.zenronix.train.saas.bo.TrainAbilityOrderSyncRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单履约接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainAbilityOrderService")
public interface TrainAbilityOrderService {

    /**
     * 订单推送
     */
    @PostMapping(value = "syncAbilityOrder")
    TrainAbilityOrderSyncRspBO syncAbilityOrder(@RequestBody TrainAbilityOrderSyncReqBO reqBO);
}
