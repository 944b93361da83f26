/*
 * Declares the OpenFeign client for creating a ship order on saas-service; createShipOrder posts
 * the request BO as the body and decodes the reply into the response BO.
 */
package com.zenronix.train.saas.api.tfq;

import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateShipOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasCreateShipOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version here repeat the first two segments of the path prefix, which ends with this
 * interface's fully qualified name.
 */
@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasCreateShipOrderService")
public interface TrainTfqSaasCreateShipOrderService {

    @PostMapping("createShipOrder")
    TrainTfqSaasCreateShipOrderRspBO createShipOrder(@RequestBody TrainTfqSaasCreateShipOrderReqBO trainTfqSaasCreateShipOrderReqBO);
}
