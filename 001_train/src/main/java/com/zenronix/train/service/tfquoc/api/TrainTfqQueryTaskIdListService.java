/*
 * Declares a one-method OpenFeign client that reads data from train-center-service. Even though it
 * only queries, it uses POST with a body, like the write calls beside it. The path prefix carries
 * the group, the version and the interface name.
 */
package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询待办任务接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqQueryTaskIdListService")
public interface TrainTfqQueryTaskIdListService {

    /**
     * Goes to
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqQueryTaskIdListService/queryTaskIdList.
     * The query fields travel in the request body, not as URL parameters.
     */
    @PostMapping("queryTaskIdList")
    TrainTfqQueryTaskIdListRspBO  queryTaskIdList(@RequestBody TrainTfqQueryTaskIdListReqBO req);
}
