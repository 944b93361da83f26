/*
 * Declares a Feign client that POSTs order-creation requests to the train-center-service. Its path
 * prefix is a literal built from group, version and the interface's qualified name, so renaming
 * the interface leaves the called URL unchanged.
 */
package com.zenronix.train.service.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",invokeTypes = ServiceInvokeType.SpringCloud,group ="OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscCreateOrderServie")
public interface TrainXWDSscCreateOrderServie {

    /**
     * Sends the request object as the body to the prefix plus createOrder.
     */
    @PostMapping("createOrder")
    TrainXWDSscCreateOrderRspBO createOrder(@RequestBody TrainXWDSscCreateOrderReqBO reqBo);
}
