package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.DycTrainLHLApproveReqBO;
import com.zenronix.train.saas.bo.DycTrainLHLApproveRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单据审批
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainLHLOrderApproveService")
public interface DycTrainLHLOrderApproveService {

    /**
     * 邀约单（改签单）审批
     *
     * @param reqBO
     */
    @PostMapping(value = "orderApprove")
    DycTrainLHLApproveRspBO orderApprove(@RequestBody DycTrainLHLApproveReqBO reqBO);
}
