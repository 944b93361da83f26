package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainLsqCreateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLsqCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建订单
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV" + "/3.0.0/" + "com.zenronix.train.service.course.TrainLsqCreateOrderService")
public interface TrainLsqCreateOrderService {
    /**
* @Description: 创建订单
* @Param: [trainLsqCreateOrderReqBO]
* @return: com.zenronix.train.service.course.bo.TrainLsqCreateOrderRspBO
*/
    @PostMapping(value = "createOrder")
    TrainLsqCreateOrderRspBO createOrder(@RequestBody TrainLsqCreateOrderReqBO trainLsqCreateOrderReqBO);
}
