/*
 * Declares the OpenFeign client for updating an order on saas-service; updateOrder sends the
 * request BO as a POST body and returns the decoded response BO.
 */
package com.zenronix.train.saas.api.tfq;

import com.zenronix.train.saas.bo.tfq.TrainTfqSaasUpdateOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasUpdateOrderService")
public interface TrainTfqSaasUpdateOrderService {

    /**
     * Resolved against the prefix, the endpoint path is the group, version, interface name and
     * updateOrder.
     */
    @PostMapping("updateOrder")
    TrainTfqSaasUpdateOrderRspBO updateOrder(@RequestBody TrainTfqSaasUpdateOrderReqBO trainTfqSaasUpdateOrderReqBO);
}
