/*
 * Feign client for creating a ticket order on "train-center-service", resolved by service name.
 * Every call uses the OC_GROUP_DEV/3.0.0 prefix followed by this interface's qualified name.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainYyfCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainYyfCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Yyf-创建客票订单接口类
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainYyfCreateOrderService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainYyfCreateOrderService {

    // The final path is ".../TrainYyfCreateOrderService/createOrder". reqBO goes in the POST body,
    // and the reply becomes TrainYyfCreateOrderRspBO.
    @PostMapping("createOrder")
    TrainYyfCreateOrderRspBO createOrder(@RequestBody TrainYyfCreateOrderReqBO reqBO);
}
