/*
 * Spring Cloud OpenFeign client for the service named train-center-service, so callers invoke
 * dealTask as if it were a local method. The class-level path begins with the same group and
 * version given in @TempServiceInfo, followed by the interface's full name.
 */
package com.zenronix.train.service.lj;

import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjDealTaskServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理任务接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjDealTaskService")
public interface TrainLjDealTaskService {
    /**
     * Sends reqBO as the JSON body of a POST to the prefix plus dealTask, then maps the reply into
     * the response object.
     */
    @PostMapping("dealTask")
    TrainLjDealTaskServiceRspBO dealTask(@RequestBody TrainLjDealTaskServiceReqBO reqBO);
}
