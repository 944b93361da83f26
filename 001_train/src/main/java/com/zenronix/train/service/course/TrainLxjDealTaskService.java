package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainLxjDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainLxjDealTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待办任务处理
 **/
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjDealTaskService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLxjDealTaskService {
    /**
     * 待办任务处理
     * @param trainLxjDealTaskReqbo
     * @return
     */
    @PostMapping("dealTask")
    TrainLxjDealTaskRspBO dealTask(@RequestBody TrainLxjDealTaskReqBO trainLxjDealTaskReqbo);
}
