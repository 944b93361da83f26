/*
 * Remote client for fetching an order's details, proxied by OpenFeign to saas-service beneath the
 * group, version and interface-name prefix.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainXsdSaasQryOrderDetailReqBO;
import com.zenronix.train.saas.bo.TrainXsdSaasQryOrderDetailRspBO;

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
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainXsdSaasQryOrderDetailService")
public interface TrainXsdSaasQryOrderDetailService {
    // Sends the detail request as the POST body to qryOrderDetail; the Zyy detail client uses the
    // same segment, so only the prefix separates the two endpoints.
    @PostMapping(value = "qryOrderDetail")
    TrainXsdSaasQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainXsdSaasQryOrderDetailReqBO reqBO);
}
