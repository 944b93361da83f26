/*
 * Feign client for sending order updates to train-center-service. updateOrder posts the update
 * request and maps the remote reply onto TrainMcUpdateOrderRspBO.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainMcUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainMcUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Path:
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcUpdateOrderService/updateOrder.
 * TrainCyjUpdateOrderService and TrainLxjOrderService also post to updateOrder, so the
 * interface-name segment here selects this endpoint.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcUpdateOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainMcUpdateOrderService {

    /**
     *处理更新订单信息
     * @param reqBO
     * @return
     */
    @PostMapping("updateOrder")
    TrainMcUpdateOrderRspBO updateOrder(@RequestBody TrainMcUpdateOrderReqBO reqBO);
}
