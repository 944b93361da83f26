/*
 * Declares the OpenFeign client for cancelling an order on saas-service; the call is an HTTP POST
 * of the request BO whose reply is decoded into the response BO.
 */
package com.zenronix.train.saas.api.tfq;

import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCancelOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCancelOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasCancelOrderService")
public interface TrainTfqSaasCancelOrderService {

    /**
     * Resolved against the prefix, the endpoint path is the group, version, interface name and
     * cancelOrder.
     */
    @PostMapping("cancelOrder")
    TrainTfqSaasCancelOrderRspBO cancelOrder(@RequestBody TrainTfqSaasCancelOrderReqBO trainTfqSaasCancelOrderReqBO);
}
