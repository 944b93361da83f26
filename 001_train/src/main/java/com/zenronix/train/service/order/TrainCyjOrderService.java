/*
 * Defines a remote client contract for the service registered as "train-center-service", with two
 * POST operations: create an order and query an order's detail. Each operation sends its request
 * object as the HTTP request body and maps the reply to a response object.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainCyjCreateOrderReqBo;
import com.zenronix.train.service.order.bo.TrainCyjCreateOrderRsqBo;
import com.zenronix.train.service.order.bo.TrainCyjQryOrderDetailReqBo;
import com.zenronix.train.service.order.bo.TrainCyjQryOrderDetailRsqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here match the first two segments of the mapping prefix, so createOrder posts
 * to OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainCyjOrderService/createOrder.
 */
@TempServiceInfo(
        group = "OC_GROUP_DEV",
        version = "3.0.0",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient(value = "train-center-service")
@RequestMapping({"OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainCyjOrderService"})
public interface TrainCyjOrderService {

    /**
     * 创建订单
     */
    @PostMapping("createOrder")
    TrainCyjCreateOrderRsqBo createOrder(@RequestBody TrainCyjCreateOrderReqBo createOrderReqBo);


    /**
     * 查询订单详情
     */
    @PostMapping("qryOrderDetail")
    TrainCyjQryOrderDetailRsqBo qryOrderDetail(@RequestBody TrainCyjQryOrderDetailReqBo qryOrderDetailReqBo);

}
