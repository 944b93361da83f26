/*
 * Declares an OpenFeign client for train-center-service with one POST call. The request and
 * response objects are the only data passed. The prefix mapping keeps the group and version that
 * are also declared in the service-info annotation.
 */
package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqDealFlowReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqDealFlowRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理流程实例服务接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqDealFlowService")
public interface TrainTfqDealFlowService {

    /**
     * Calls the prefix plus "dealFlow" and returns whatever the serving side's reply deserializes
     * into.
     */
    @PostMapping("dealFlow")
    TrainTfqDealFlowRspBO dealFlow(@RequestBody TrainTfqDealFlowReqBO req);
}
