/*
 * Gives callers a Feign client for handling to-do tasks on the remote train-center-service. Its
 * single method sends the request object as the body of one HTTP POST and maps the reply onto
 * TrainCyjDealTaskRspBO.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainCyjDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainCyjDealTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待办任务处理
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjDealTaskService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainCyjDealTaskService {

    // Posts to
    // OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjDealTaskService/dealTask.
    // TrainLxjDealTaskService and TrainMcDealTaskService also use dealTask, so only the
    // interface-name segment of the prefix keeps these endpoints apart.
    @PostMapping("dealTask")
    TrainCyjDealTaskRspBO dealTask(@RequestBody TrainCyjDealTaskReqBO trainCyjDealTaskReqBO);
}
