/*
 * Feign client that queries an order list from train-center-service. The single method posts the
 * query object and maps the reply onto TrainMcQryOrderListRspBO, holding no state between calls.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainMcQryOrderListReqBO;
import com.zenronix.train.service.course.bo.TrainMcQryOrderListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This client shares the qryOrderList method path with TrainCyjQryOrderListService, so calls
 * differ only in the interface name inside this prefix. Because the prefix is a literal string,
 * renaming or moving the interface leaves the path unchanged.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcQryOrderListService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainMcQryOrderListService {

    /**
     * 查询订单列表
     * @param trainMcQryOrderListReqBO
     */
    @PostMapping("qryOrderList")
    TrainMcQryOrderListRspBO qryOrderList(@RequestBody TrainMcQryOrderListReqBO trainMcQryOrderListReqBO);
}
