/*
 * Declares a Feign client for train-center-service used to query to-do tasks, each call posting to
 * a path built from the interface-level mapping plus the method's path.
 */
package com.zenronix.train.service.task;

import com.zenronix.train.service.task.bo.TrainHWTaskQryReqBO;
import com.zenronix.train.service.task.bo.TrainHWTaskQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 待办任务查询接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.task.TrainHWTaskQryService")
public interface TrainHWTaskQryService {

    /**
     * Posts param as the request body to the qryTask path and maps the response body into
     * TrainHWTaskQryRspBO.
     */
    @PostMapping(value = "qryTask")
    TrainHWTaskQryRspBO qryTask(@RequestBody TrainHWTaskQryReqBO param);

}
