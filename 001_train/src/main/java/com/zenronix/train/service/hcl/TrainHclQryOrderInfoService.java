/*
 * OpenFeign client for the train-center-service that fetches order details. qryOrderInfo posts the
 * query object as JSON and returns the order, the ordering user and the goods together in one
 * TrainHclQryOrderInfoRspBo. Its mapping prefix mirrors the group and version declared in
 * @TempServiceInfo.
 */
package com.zenronix.train.service.hcl;

import com.zenronix.train.service.hcl.bo.TrainHclQryOrderInfoReqBo;
import com.zenronix.train.service.hcl.bo.TrainHclQryOrderInfoRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Hcl-订单详情查询
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.hcl.TrainHclQryOrderInfoService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainHclQryOrderInfoService {

    @PostMapping("qryOrderInfo")
    TrainHclQryOrderInfoRspBo qryOrderInfo(@RequestBody TrainHclQryOrderInfoReqBo reqBo);
}
