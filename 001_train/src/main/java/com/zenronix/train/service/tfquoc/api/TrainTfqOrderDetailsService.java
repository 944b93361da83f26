package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqOrderDetailsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 获取订单详情
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqOrderDetailsService")
public interface TrainTfqOrderDetailsService {

    /**
     * The route is
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqOrderDetailsService/orderDetails,
     * called with POST. Even this read-only lookup sends its request as a JSON body rather than as
     * query parameters.
     */
    @PostMapping("orderDetails")
    TrainTfqOrderDetailsRspBO orderDetails(@RequestBody TrainTfqOrderDetailsReqBO req);
}
