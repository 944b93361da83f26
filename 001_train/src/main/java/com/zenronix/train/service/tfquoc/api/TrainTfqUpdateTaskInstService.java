package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateTaskInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateTaskInstRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单流程任务实例处理接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateTaskInstService")
public interface TrainTfqUpdateTaskInstService {

    /**
     * Here the segment is just "update", giving
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateTaskInstService/update.
     * The interface name in the prefix keeps this path apart from the other update calls.
     */
    @PostMapping("update")
    TrainTfqUpdateTaskInstRspBO  update(@RequestBody TrainTfqUpdateTaskInstReqBO req);
}
