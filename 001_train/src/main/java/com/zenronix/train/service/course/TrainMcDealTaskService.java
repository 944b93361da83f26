/*
 * Feign client for processing to-do tasks in train-center-service. Its single POST method sends
 * the task request and returns the remote result as TrainMcDealTaskRspBO.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainMcDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainMcDealTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * dealTask resolves under this prefix to
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcDealTaskService/dealTask. The Cyj
 * and Lxj task clients use the same method path, so the interface name is the only segment that
 * differs.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcDealTaskService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainMcDealTaskService {
    /**
     * 待办处理接口
     * @param trainMcDealTaskReqBO
     */
    @PostMapping("dealTask")
    TrainMcDealTaskRspBO dealTask(@RequestBody TrainMcDealTaskReqBO trainMcDealTaskReqBO);
}
