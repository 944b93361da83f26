/*
 * Feign client proxy that sends the confirm request over HTTP to the service named
 * "train-center-service", under a literal path prefix that repeats the group and version given in
 * the annotation below.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainHWConfirmReqBO;
import com.zenronix.train.service.order.bo.TrainHWConfirmRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * HW-确认出票Service
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWConfirmService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainHWConfirmService {

    // The full path is the prefix plus "/supConfirm". The body is reqBO, and the reply is decoded
    // into TrainHWConfirmRspBO.
    @PostMapping("supConfirm")
    TrainHWConfirmRspBO supConfirm(@RequestBody TrainHWConfirmReqBO reqBO);
}
