/*
 * Declares a Feign client for train-center-service through which callers hand a to-do task over
 * for processing, each call posting to a path built from the interface-level mapping plus the
 * method's path.
 */
package com.zenronix.train.service.task;

import com.zenronix.train.service.task.bo.TrainHWTaskDealReqBO;
import com.zenronix.train.service.task.bo.TrainHWTaskDealRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 待办任务办理接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.task.TrainHWTaskDealService")
public interface TrainHWTaskDealService {

    /**
     * Posts param as the request body to the dealTask path and turns the response body into
     * TrainHWTaskDealRspBO.
     */
    @PostMapping(value = "dealTask")
    TrainHWTaskDealRspBO dealTask(@RequestBody TrainHWTaskDealReqBO param);

}
