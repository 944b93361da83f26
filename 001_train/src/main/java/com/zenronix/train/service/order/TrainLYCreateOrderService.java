/*
 * Feign client with two endpoints that share one path prefix on "train-center-service". One
 * creates an order and the other updates its status, and both decode into the same response type.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainLYCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainLYCreateOrderRspBO;
import com.zenronix.train.service.order.bo.TrainLYUpdateOrderReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建客票类订单Service
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLYCreateOrderService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLYCreateOrderService {

    // Posts a TrainLYCreateOrderReqBO to "createOrder" and returns TrainLYCreateOrderRspBO.
    @PostMapping("createOrder")
    TrainLYCreateOrderRspBO createOrder(@RequestBody TrainLYCreateOrderReqBO reqBO);
    
    // Takes a TrainLYUpdateOrderReqBO but returns TrainLYCreateOrderRspBO, so any change to that
    // response type affects both calls.
    @PostMapping("updateOrderStatus")
    TrainLYCreateOrderRspBO updateOrderStatus(@RequestBody TrainLYUpdateOrderReqBO reqBO);
}
