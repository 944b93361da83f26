/*
 * Declares a Feign client that POSTs order-ship creation requests to the train-center-service. The
 * group and version appear both in the service annotation and in the path literal, and changing
 * one does not change the other.
 */
package com.zenronix.train.service.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderShipReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscCreateOrderShipRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0",invokeTypes = ServiceInvokeType.SpringCloud,group ="OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscCreateOrderShipServie")
public interface TrainXWDSscCreateOrderShipServie {

    /**
     * Writes the request object as the HTTP body and maps the reply body into the response object.
     */
    @PostMapping("createOrderShip")
    TrainXWDSscCreateOrderShipRspBO createOrderShip(@RequestBody TrainXWDSscCreateOrderShipReqBO reqBo);
}
