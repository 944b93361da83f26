/*
 * Remote client for updating orders in the Yyf family; OpenFeign forwards its one call to
 * saas-service under this interface's group, version and name prefix.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasYyfUpdateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasYyfUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 更新订单接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfOrderService")
public interface TrainSaasYyfOrderService {
    // Sends the update request as the POST body to updateOrder and decodes the Yyf update response
    // from the reply.
    @PostMapping(value = "updateOrder")
    TrainSaasYyfUpdateOrderRspBO updateOrder(@RequestBody TrainSaasYyfUpdateOrderReqBO reqBO);
}
