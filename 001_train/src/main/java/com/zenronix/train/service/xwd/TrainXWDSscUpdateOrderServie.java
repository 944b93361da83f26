/*
 * Declares a Feign client that sends order updates to the train-center-service by POST. The client
 * is registered under the service name only, so the target address comes from service discovery or
 * configuration outside this interface.
 */
package com.zenronix.train.service.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",invokeTypes = ServiceInvokeType.SpringCloud,group ="OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscUpdateOrderServie")
public interface TrainXWDSscUpdateOrderServie {

    /**
     * The path is the prefix plus updateOrder.
     */
    @PostMapping("updateOrder")
    TrainXWDSscUpdateOrderRspBO updateOrder(@RequestBody TrainXWDSscUpdateOrderReqBO reqBo);
}
