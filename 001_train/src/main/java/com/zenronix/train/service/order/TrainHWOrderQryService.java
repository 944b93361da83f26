/*
 * Client interface whose single method queries an order on "train-center-service". Callers inject
 * it as a bean and call it like a local method, while Feign performs the HTTP exchange.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainHWOrderQryReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * HW-订单查询Service
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWOrderQryService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainHWOrderQryService {

    // The query travels as a POST body, not as URL parameters. The final path is
    // ".../TrainHWOrderQryService/qryOrder".
    @PostMapping("qryOrder")
    TrainHWOrderQryRspBO qryOrder(@RequestBody TrainHWOrderQryReqBO reqBO);
}
