/*
 * OpenFeign client for the train-center-service that hands a process task to the provider.
 * dealTask sends TrainHclDealTaskReqBO as a JSON POST body under a prefix built from group
 * OC_GROUP_DEV, version 3.0.0 and the interface's full name, and returns TrainHclDealTaskRspBO.
 */
package com.zenronix.train.service.hcl;

import com.zenronix.train.service.hcl.bo.TrainHclDealTaskReqBO;
import com.zenronix.train.service.hcl.bo.TrainHclDealTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Hcl-待办任务处理
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.hcl.TrainHclDealTaskService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainHclDealTaskService {

    @PostMapping("dealTask")
    TrainHclDealTaskRspBO dealTask(@RequestBody TrainHclDealTaskReqBO reqBo);
}
