/*
 * Exposes one remote call to train-center-service through an OpenFeign proxy. The interface's
 * fully qualified name is part of the mapped prefix, so moving or renaming the type changes the
 * URL unless the mapping string is edited to match.
 */
package com.zenronix.train.service.tfquoc.api;

import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateShipOrderReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqCreateShipOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增子订单交易单据
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfquoc.api.TrainTfqCreateShipOrderService")
public interface TrainTfqCreateShipOrderService {
    /**
     * The route is the prefix followed by "createShipOrder". The request goes out as the POST
     * body, and the reply is mapped into the response object.
     */
    @PostMapping("createShipOrder")
    TrainTfqCreateShipOrderRspBO createShipOrder(@RequestBody TrainTfqCreateShipOrderReqBO req);
}
