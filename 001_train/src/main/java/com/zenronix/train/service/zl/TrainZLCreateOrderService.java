/*
 * Declares a Spring Cloud OpenFeign client: at runtime a generated proxy turns each call into an
 * HTTP POST to the service registered as train-center-service, serializing the argument as the
 * request body and decoding the reply into the declared response type.
 */
package com.zenronix.train.service.zl;

import com.zenronix.train.service.zl.bo.TrainZLCreateOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLCreateOrderRspBO;
import com.zenronix.train.service.zl.bo.TrainZLUpdateOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLCreateOrderService")
public interface TrainZLCreateOrderService {

    /**
     * The interface-level prefix plus this segment gives the path
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.zl.TrainZLCreateOrderService/createOrder; the
     * prefix is a fixed string, so renaming or moving the interface leaves that path unchanged.
     */
    @PostMapping("createOrder")
    TrainZLCreateOrderRspBO createOrder(@RequestBody TrainZLCreateOrderReqBO reqBO);

    @PostMapping("updateOrder")
    TrainZLUpdateOrderRspBO updateOrder(@RequestBody TrainZLUpdateOrderReqBO reqBO);
}
