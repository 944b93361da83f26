package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainHWCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainHWCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建订单
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWCreateOrderService")
public interface TrainHWCreateOrderService {

    /**
     * 创建订单接口
     *
     * @param trainHWCreateOrderReqBO
     */
    @PostMapping(value = "createOrder")
    TrainHWCreateOrderRspBO createOrder(@RequestBody TrainHWCreateOrderReqBO trainHWCreateOrderReqBO);
}
