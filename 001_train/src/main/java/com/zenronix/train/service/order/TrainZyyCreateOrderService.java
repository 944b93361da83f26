/*
 * Feign client for order creation on "train-center-service". Spring Cloud generates the
 * implementation, so callers receive a generated proxy bean.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainZyyCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainZyyCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Zyy-订单创建
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainZyyCreateOrderService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainZyyCreateOrderService {

    // Posts reqBO to ".../TrainZyyCreateOrderService/createOrder" and decodes
    // TrainZyyCreateOrderRspBO. A non-2xx status surfaces as an exception under Feign's default
    // error handling.
    @PostMapping("createOrder")
    TrainZyyCreateOrderRspBO createOrder(@RequestBody TrainZyyCreateOrderReqBO reqBO);
}
