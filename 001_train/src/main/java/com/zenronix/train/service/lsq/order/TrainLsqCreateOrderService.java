/*
 * OpenFeign client for train-center-service that creates an order: the request object is posted as
 * the JSON body and the reply is decoded into the create-order response object.
 */
package com.zenronix.train.service.lsq.order;

import com.zenronix.train.service.lsq.order.bo.TrainLsqCreateOrderReqBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lsq.order.TrainLsqCreateOrderService")
public interface TrainLsqCreateOrderService {

    // Appended to the class-level path, giving .../TrainLsqCreateOrderService/createOrder; the
    // group and version in that path repeat those in the annotation above, so change them
    // together.
    @PostMapping("createOrder")
    TrainLsqCreateOrderRspBO createOrder(@RequestBody TrainLsqCreateOrderReqBO params);

}
