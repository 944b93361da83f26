/*
 * Remote client with one call: queryOrder is sent as an HTTP POST to train-center-service at
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLQueryOrderService/queryOrder, with the
 * request object as body and the reply decoded into TrainZLQueryOrderRspBO.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.service.zl.bo.TrainZLQueryOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLQueryOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here duplicate the path prefix below; keep the two in step when either
 * changes.
 */
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLQueryOrderService")
public interface TrainZLQueryOrderService {

    @PostMapping("queryOrder")
    TrainZLQueryOrderRspBO queryOrder(@RequestBody TrainZLQueryOrderReqBO reqBO);
}
