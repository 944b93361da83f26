/*
 * Feign client for submitting an approval on a to-do item to train-center-service. Its request and
 * response types come from com.zenronix.train.service.lsq.approval.bo, not from the course.bo
 * package used by the other clients here.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待办
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdOrderTaskService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXsdOrderTaskService {

    // Posts to
    // OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdOrderTaskService/approval. It
    // sends TrainLsqCreateApprovalReqBO as the body and decodes the reply into
    // TrainLsqCreateApprovalRspBO.
    @PostMapping("approval")
    TrainLsqCreateApprovalRspBO approval(@RequestBody TrainLsqCreateApprovalReqBO trainLsqCreateApprovalReqBO);
}
