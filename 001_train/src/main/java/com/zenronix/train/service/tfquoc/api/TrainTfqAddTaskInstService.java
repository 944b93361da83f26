package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqAddTaskInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddTaskInstRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增订单流程实例任务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqAddTaskInstService")
public interface TrainTfqAddTaskInstService {

    /**
     * The route is the class prefix followed by "addTaskInst", for example
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqAddTaskInstService/addTaskInst.
     * The request object is serialized as the POST body.
     */
    @PostMapping("addTaskInst")
    TrainTfqAddTaskInstRspBO addTaskInst(@RequestBody TrainTfqAddTaskInstReqBO req);
}
