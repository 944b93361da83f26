/*
 * Feign client that queries order information from train-center-service. qryOrderInfo sends
 * TrainXsdQryOrderReqBO in the POST body and returns TrainXsdQryOrderRspBO.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainXsdQryOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单信息
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdQryOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXsdQryOrderService {

    // Resolves to
    // OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdQryOrderService/qryOrderInfo.
    // TrainMcQryOrderInfoService posts to the same method path under its own prefix.
    @PostMapping("qryOrderInfo")
    TrainXsdQryOrderRspBO qryOrderInfo(@RequestBody TrainXsdQryOrderReqBO trainXsdQryOrderReqBO);

}
