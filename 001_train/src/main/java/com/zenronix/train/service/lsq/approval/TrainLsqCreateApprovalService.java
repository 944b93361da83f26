package com.zenronix.train.service.lsq.approval;

import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建审批单流程
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.approval.TrainLsqCreateApprovalService")
public interface TrainLsqCreateApprovalService {
    /**
     * 创建审批单流程
     */
    @PostMapping("createApproval")
    TrainLsqCreateApprovalRspBO createApproval(@RequestBody TrainLsqCreateApprovalReqBO reqBO);
}
