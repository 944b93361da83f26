/*
 * Feign client for ticket booking on "train-center-service". The Spring Cloud runtime supplies the
 * implementation, and the path prefix below pins the group, the version and the interface name.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainLHLOrderCreateReqBO;
import com.zenronix.train.service.order.bo.TrainLHLOrderCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * LHL-车票预订
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLHLOrderCreateService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLHLOrderCreateService {

    // The path segment "orderCreate" differs from the "createOrder" used by the sibling clients,
    // so each client's segment has to match its own server endpoint.
    @PostMapping("orderCreate")
    TrainLHLOrderCreateRspBO orderCreate(@RequestBody TrainLHLOrderCreateReqBO reqBO);
}
