/*
 * Feign client that asks train-center-service to create a process instance together with its task
 * instances in one call, or to run an update that takes approval types. Each method posts its
 * argument as a JSON body.
 */
package com.zenronix.train.service.ly.task;

import com.zenronix.train.service.ly.task.bo.TrainLYInsAndTaskCreateReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYInsAndTaskCreateRspBO;
import com.zenronix.train.service.ly.task.bo.TrainYyfCreateApprovalReqBO;
import com.zenronix.train.service.ly.task.bo.TrainYyfCreateApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each path is this prefix plus the method path. The prefix repeats the group and version from
 * TempServiceInfo, followed by the interface name.
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.task.TrainLYInsAndTaskCreateService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLYInsAndTaskCreateService {

    @PostMapping("createInstTask")
    TrainLYInsAndTaskCreateRspBO createInstTask(@RequestBody TrainLYInsAndTaskCreateReqBO reqBO);

    @PostMapping("updateInstTask")
    TrainYyfCreateApprovalRspBO updateInstTask(@RequestBody TrainYyfCreateApprovalReqBO approvalReqBO);
}
