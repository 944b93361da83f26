/*
 * Declares the OpenFeign client that asks saas-service to update an order's status, posting the
 * request BO as the body and decoding the reply into the response BO.
 */
package com.zenronix.train.saas.api.gdx;

import com.zenronix.train.saas.bo.gdx.SaasTrainGdxUpdateOrderReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainGdxUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group="SAAS_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainGdxUpdateOrderService")
public interface SaasTrainGdxUpdateOrderService {

    /**
     * Mapped to updateOrderStatus under the prefix built from group, version and this interface's
     * fully qualified name.
     */
    @PostMapping("updateOrderStatus")
    SaasTrainGdxUpdateOrderRspBO updateOrderStatus(@RequestBody SaasTrainGdxUpdateOrderReqBO saasTrainGdxUpdateOrderReqBO);
}
