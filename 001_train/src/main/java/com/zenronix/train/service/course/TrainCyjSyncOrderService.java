/*
 * Feign client that hands order synchronization requests to train-center-service. Callers build a
 * TrainCyjOrderSyncReqBO, whose word order differs from the response type TrainCyjSyncOrderRspBO,
 * and get the remote reply back from one POST.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainCyjOrderSyncReqBO;
import com.zenronix.train.service.course.bo.TrainCyjSyncOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 同步订单
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjSyncOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainCyjSyncOrderService {

    // Posts to the prefix plus dealSyncOrder. TrainMcSyncOrderService shares that method path, so
    // the two are told apart only by the interface name embedded in the class-level mapping.
    @PostMapping("dealSyncOrder")
    TrainCyjSyncOrderRspBO dealSyncOrder(@RequestBody TrainCyjOrderSyncReqBO trainCyjSyncOrderReqBO);
}
