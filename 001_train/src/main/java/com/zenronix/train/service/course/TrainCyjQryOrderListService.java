/*
 * Provides a Feign client for querying an order list from train-center-service. The one method
 * posts the query object and returns the remote reply as TrainCyjQryOrderListRspBO, holding
 * nothing between calls.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainCyjQryOrderListReqBO;
import com.zenronix.train.service.course.bo.TrainCyjQryOrderListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单列表查询
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjQryOrderListService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainCyjQryOrderListService {

    // The full path is the class-level prefix plus qryOrderList. TrainMcQryOrderListService uses
    // the same method path, so the interface name inside the prefix is what routes a call here
    // rather than there.
    @PostMapping("qryOrderList")
    TrainCyjQryOrderListRspBO qryOrderList(@RequestBody TrainCyjQryOrderListReqBO trainCyjQryOrderListReqBO);
}
