/*
 * Feign client that passes order synchronization requests to train-center-service. One POST sends
 * TrainMcSyncOrderReqBO as the body and returns TrainMcSyncOrderRspBO.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainMcSyncOrderReqBO;
import com.zenronix.train.service.course.bo.TrainMcSyncOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Because the prefix is a literal string, moving or renaming this interface leaves the remote path
 * at OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcSyncOrderService/dealSyncOrder
 * until the string is edited too.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcSyncOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainMcSyncOrderService {
    /**
     *处理同步订单信息
     * @param reqBO
     * @return
     */
    @PostMapping("dealSyncOrder")
    TrainMcSyncOrderRspBO dealSyncOrder(@RequestBody TrainMcSyncOrderReqBO reqBO);
}
