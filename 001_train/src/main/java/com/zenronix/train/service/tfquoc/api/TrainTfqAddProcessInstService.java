/*
 * Declares a Spring Cloud OpenFeign client with one call to the train-center-service service. The
 * class-level mapping is the path prefix. Its group and version match the service-info annotation,
 * so changing either one means changing both and the serving side.
 */
package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqAddProcessInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddProcessInstRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *   /订单管理中心/流程实例表/ 新增订单操作流程实例
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqAddProcessInstService")
public interface TrainTfqAddProcessInstService {

    /**
     * Posts the request object as the body to the prefix plus "addProcessInst". The reply is read
     * into the response object.
     */
    @PostMapping("addProcessInst")
    TrainTfqAddProcessInstRspBO addProcessInst(@RequestBody TrainTfqAddProcessInstReqBO req);
}
