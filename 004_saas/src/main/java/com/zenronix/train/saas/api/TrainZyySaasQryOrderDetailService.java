/*
 * Remote client for Zyy order details, built by OpenFeign against the saas-service registration
 * with the shared group and version plus this interface's name as prefix.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainZyySaasQryOrderDetailReqBO;
import com.zenronix.train.saas.bo.TrainZyySaasQryOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单详情接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainZyySaasQryOrderDetailService")
public interface TrainZyySaasQryOrderDetailService {

    // POSTs the detail request to qryOrderDetail and decodes the reply into the Zyy detail
    // response object.
    @PostMapping(value = "qryOrderDetail")
    TrainZyySaasQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainZyySaasQryOrderDetailReqBO reqBO);
}
