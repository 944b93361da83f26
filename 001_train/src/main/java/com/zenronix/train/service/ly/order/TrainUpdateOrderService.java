/*
 * OpenFeign client for train-center-service that updates an order in the ly package. Its path
 * carries this interface's full name, so it is a different endpoint from the lsq update client,
 * even though both methods are named updateOrder.
 */
package com.zenronix.train.service.ly.order;

import com.zenronix.train.service.ly.order.bo.TrainUpdateOrderReqBO;
import com.zenronix.train.service.ly.order.bo.TrainUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.ly.order.TrainUpdateOrderService")
public interface TrainUpdateOrderService {

    // Posts the request as the body to .../ly.order.TrainUpdateOrderService/updateOrder under the
    // class-level prefix.
    @PostMapping("updateOrder")
    TrainUpdateOrderRspBO updateOrder(@RequestBody TrainUpdateOrderReqBO params);

}
