/*
 * Declares an OpenFeign client that posts an order-detail query to train-center-service and
 * returns the service's reply.
 */
package com.zenronix.train.xwd;

import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The metadata values OC_GROUP_DEV and 3.0.0 also appear at the start of the request path, so they
 * must stay matched.
 */
@TempServiceInfo(
        version = "3.0.0",
        group = "OC_GROUP_DEV",
        invokeTypes = {ServiceInvokeType.SpringCloud}
)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.xwd.TrainXWDSscOrderDetailServie")
public interface TrainXWDSscOrderDetailServie {
    // The call is resolved against the class path plus qryOrderDetail, with reqBO serialized as
    // the request body.
    @PostMapping("qryOrderDetail")
    TrainXWDSscOrderDetailRspBO qryOrderDetail(@RequestBody TrainXWDSscOrderDetailReqBO reqBO);

}
