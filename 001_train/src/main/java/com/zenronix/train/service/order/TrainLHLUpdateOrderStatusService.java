/*
 * Feign proxy for updating an order's status in "train-center-service". The group and version
 * appear twice, in the path prefix and in the annotation, as separate literals.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainLHLUpdateOrderStatusReqBO;
import com.zenronix.train.service.order.bo.TrainLHLUpdateOrderStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * LHL-车票预订-更新订单状态
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLHLUpdateOrderStatusService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLHLUpdateOrderStatusService {

    // The "updateOrderStatus" segment also occurs in TrainLYCreateOrderService. The two never
    // collide, because each prefix ends with its own interface's qualified name.
    @PostMapping("updateOrderStatus")
    TrainLHLUpdateOrderStatusRspBO updateOrderStatus(@RequestBody TrainLHLUpdateOrderStatusReqBO reqBO);
}
