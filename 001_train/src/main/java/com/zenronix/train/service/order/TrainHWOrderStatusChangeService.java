/*
 * Remote proxy for changing an order's status in "train-center-service". Its one method posts to a
 * segment under the OC_GROUP_DEV/3.0.0 prefix, which names this interface in full.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainHWOrderStatusChangeReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderStatusChangeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * HW-订单变更-变更订单状态Service
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWOrderStatusChangeService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainHWOrderStatusChangeService {

    // Sends reqBO to "changeStatus" and decodes TrainHWOrderStatusChangeRspBO. Because the prefix
    // is a literal string, renaming this interface or its package leaves the target URL unchanged.
    @PostMapping("changeStatus")
    TrainHWOrderStatusChangeRspBO changeStatus(@RequestBody TrainHWOrderStatusChangeReqBO reqBO);
}
