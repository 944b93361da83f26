/*
 * Remote HTTP client for the invoice-create call. Spring Cloud builds the proxy and resolves
 * "train-center-service" by name, so no host or port appears here.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainHWInvoiceCreateReqBO;
import com.zenronix.train.service.order.bo.TrainHWInvoiceCreateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * HW-提交待领取纸质发票Service
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainHWInvoiceCreateService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainHWInvoiceCreateService {

    // Posts reqBO to ".../TrainHWInvoiceCreateService/createInvoice". If the prefix literal drifts
    // from the path the server exposes, the call fails at runtime, not at compile time.
    @PostMapping("createInvoice")
    TrainHWInvoiceCreateRspBO createInvoice(@RequestBody TrainHWInvoiceCreateReqBO reqBO);
}
