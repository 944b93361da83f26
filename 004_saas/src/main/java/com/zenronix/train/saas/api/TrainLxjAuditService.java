package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainLxjOrderStatusRspBO;
import com.zenronix.train.saas.bo.TrainLxjQryOrderReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 审核中
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjAuditService")
public interface TrainLxjAuditService {

    /**
     * 审核中
     *
     * @param trainLxjQryOrderReqBo
     */
    @PostMapping(value = "dealAudit")
    TrainLxjOrderStatusRspBO dealAudit(@RequestBody TrainLxjQryOrderReqBO trainLxjQryOrderReqBo);
}
