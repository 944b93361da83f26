package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.DycTrainLHLTaskFlowReqBO;
import com.zenronix.train.saas.bo.DycTrainLHLTaskFlowRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 任务轨迹查询
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainLHLTaskFlowService")
public interface DycTrainLHLTaskFlowService {

    /**
     * 任务轨迹查询
     *
     * @param reqBO
     */
    @PostMapping(value = "taskFlow")
    DycTrainLHLTaskFlowRspBO taskFlow(@RequestBody DycTrainLHLTaskFlowReqBO reqBO);
}
