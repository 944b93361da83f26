/*
 * Declares a Spring Cloud OpenFeign client with one call that posts an order-creation request to
 * train-center-service and returns the decoded response.
 */
package com.zenronix.train.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here are repeated in the request path prefix below, so changing one means
 * changing both.
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "OC_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.xwd.TrainXWDSscCreateOrderServie")
public interface TrainXWDSscCreateOrderServie {
    // The resulting URL is the class-level path followed by createOrder, and reqBO is sent as the
    // POST body.
    @PostMapping("createOrder")
    TrainXWDSscCreateOrderRspBO createOrder(@RequestBody TrainXWDSscCreateOrderReqBO reqBO);

}
