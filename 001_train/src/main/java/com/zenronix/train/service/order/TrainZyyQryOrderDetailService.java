/*
 * HTTP client for fetching order details from "train-center-service". The service is resolved by
 * name rather than by host, and the fixed prefix carries group OC_GROUP_DEV and version 3.0.0.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainZyyQryOrderDetailReqBO;
import com.zenronix.train.service.order.bo.TrainZyyQryOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Zyy-出票订单详情查询
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainZyyQryOrderDetailService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainZyyQryOrderDetailService {

    // Sends reqBO as the POST body to "qryOrderDetail" and maps the response onto
    // TrainZyyQryOrderDetailRspBO.
    @PostMapping("qryOrderDetail")
    TrainZyyQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainZyyQryOrderDetailReqBO reqBO);
}
