/*
 * Declares a single-call OpenFeign client bound to train-center-service. Calls go through a proxy
 * that joins the class-level mapping and the method segment into one URL. Group OC_GROUP_DEV and
 * version 3.0.0 sit inside that URL, not in headers.
 */
package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 *  /订单管理中心/订单表/ 新增订单接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqCreateOrderService")
public interface TrainTfqCreateOrderService {

    /**
     * Sends POST to
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqCreateOrderService/createOrder,
     * with the request serialized as the body.
     */
    @PostMapping("createOrder")
    TrainTfqCreateOrderRspBO createOrder(@RequestBody TrainTfqCreateOrderReqBO req);

}
