/*
 * Feign client for order creation against "train-center-service". The class-level mapping and the
 * annotation both state group OC_GROUP_DEV and version 3.0.0 as separate literals, so changing one
 * leaves the other as it was.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainHWOrderCreateReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * HW-订单创建
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWOrderCreateService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainHWOrderCreateService {

    // Sends reqBO as the POST body to the "createOrder" segment and returns the decoded
    // TrainHWOrderCreateRspBO. Under Feign's default error handling, a non-2xx reply throws
    // instead of returning.
    @PostMapping("createOrder")
    TrainHWOrderCreateRspBO createOrder(@RequestBody TrainHWOrderCreateReqBO reqBO);
}
