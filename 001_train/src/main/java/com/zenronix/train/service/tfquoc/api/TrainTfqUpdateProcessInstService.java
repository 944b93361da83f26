/*
 * Declares an OpenFeign client with one POST call to train-center-service. Group OC_GROUP_DEV and
 * version 3.0.0 appear twice, in the service-info annotation and inside the path prefix. Changing
 * one without the other leaves them out of step.
 */
package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateProcessInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateProcessInstRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新订单流程实例服务接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateProcessInstService")
public interface TrainTfqUpdateProcessInstService {

    /**
     * Resolves to
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateProcessInstService/updateProcessInst,
     * and sends the request object as the body.
     */
    @PostMapping("updateProcessInst")
    TrainTfqUpdateProcessInstRspBO updateProcessInst(@RequestBody TrainTfqUpdateProcessInstReqBO req);
}
