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
 * 审批接口
 */

@TempServiceInfo(version = "3.0.0", group ="OC_GROUP_DEV" ,invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.approval.TrainLsqApprovalService")
public interface TrainLsqApprovalService {
    /**
     * @param reqBO   审批流程信息
     * @return 审批结果
     */
    @PostMapping("approval")
    TrainLsqCreateApprovalRspBO approval(@RequestBody TrainLsqCreateApprovalReqBO reqBO);
}
