package com.zenronix.train.service.whg.task;

import com.zenronix.train.service.whg.task.bo.TrainWhgTaskReqBo;
import com.zenronix.train.service.whg.task.bo.TrainWhgTaskRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待办已办服务
 **/
@TempServiceInfo(group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud, version = "3.0.0")
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.whg.task.TrainWhgTaskService")
public interface TrainWhgTaskService {

    /** 处理待办任务 */
    @PostMapping("dealTask")
    TrainWhgTaskRspBo dealTask(@RequestBody TrainWhgTaskReqBo trainWhgTaskReqBo);
}
