/*
 * HTTP client for reading one order's details from "train-center-service". The call is a POST, so
 * the request object goes in the body rather than in query parameters.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainLHLOrderDetailQryReqBO;
import com.zenronix.train.service.order.bo.TrainLHLOrderDetailQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * LHL-车票预订-订单详情查询
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLHLOrderDetailQryService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLHLOrderDetailQryService {

    // Posts to ".../TrainLHLOrderDetailQryService/orderDetailQry" and maps the reply onto
    // TrainLHLOrderDetailQryRspBO. With Feign's default error handling, a non-2xx status throws
    // rather than returning.
    @PostMapping("orderDetailQry")
    TrainLHLOrderDetailQryRspBO orderDetailQry(@RequestBody TrainLHLOrderDetailQryReqBO reqBO);
}
