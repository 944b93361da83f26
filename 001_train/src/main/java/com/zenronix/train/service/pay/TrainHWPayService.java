/*
 * Declares a Feign client for the service registered as train-center-service, so that a call on
 * this interface becomes an HTTP POST whose path joins the interface-level mapping with the
 * method's path.
 */
package com.zenronix.train.service.pay;

import com.zenronix.train.service.pay.bo.TrainHWPayReqBO;
import com.zenronix.train.service.pay.bo.TrainHWPayRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 支付服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.pay.TrainHWPayService")
public interface TrainHWPayService {

    /**
     * Sends param as the request body and maps the response body into TrainHWPayRspBO; the payment
     * itself happens on the remote side.
     */
    @PostMapping(value = "pay")
    TrainHWPayRspBO pay(@RequestBody TrainHWPayReqBO param);

}
