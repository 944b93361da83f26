/*
 * Feign client for asking train-center-service to process order creation. Each call is one HTTP
 * POST that carries the request object as its body. The reply is mapped onto
 * TrainMcDealCreateOrderRspBo, and the client holds no state between calls.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainMcDealCreateOrderReqBo;
import com.zenronix.train.service.course.bo.TrainMcDealCreateOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Example path:
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcDealCreateOrderService/dealCreateOrder.
 * Group and version appear both in this prefix and in TempServiceInfo, so they are kept in two
 * places.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcDealCreateOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainMcDealCreateOrderService {

    /**
     * 处理订单创建
     * @param reqBo
     * @return
     */
    @PostMapping("dealCreateOrder")
    TrainMcDealCreateOrderRspBo dealCreateOrder(@RequestBody TrainMcDealCreateOrderReqBo reqBo);
}
