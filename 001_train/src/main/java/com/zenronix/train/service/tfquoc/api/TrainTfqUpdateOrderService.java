/*
 * Declares an OpenFeign client for train-center-service with one update call. The class-level
 * mapping gives every call the prefix OC_GROUP_DEV/3.0.0 plus the interface's qualified name,
 * which is the same scheme as the other clients in this package.
 */
package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单管理中心/ 更新订单接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqUpdateOrderService")
public interface TrainTfqUpdateOrderService {

    /**
     * Posts the request body to the prefix plus "updateOrder", then maps the reply into the
     * response object. The serving side must expose that same combined path.
     */
    @PostMapping("updateOrder")
    TrainTfqUpdateOrderRspBO updateOrder(@RequestBody TrainTfqUpdateOrderReqBO req);
}
