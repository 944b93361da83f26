/*
 * Feign client for creating orders through train-center-service. createOrder sends
 * TrainXsdCreateOrderReqBO as the POST body and returns the remote TrainXsdCreateOrderRspBO.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainXsdCreateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainXsdCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * TrainCyjOrderService and TrainLxjOrderService also use the createOrder method path. This prefix
 * ends in TrainXsdCreateOrderService, which keeps the resulting path
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdCreateOrderService/createOrder
 * distinct.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdCreateOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXsdCreateOrderService {

    /**
     * 创建订单
     * @param reqBo
     * @return
     */
    @PostMapping("createOrder")
    TrainXsdCreateOrderRspBO createOrder(@RequestBody TrainXsdCreateOrderReqBO reqBo);
}
