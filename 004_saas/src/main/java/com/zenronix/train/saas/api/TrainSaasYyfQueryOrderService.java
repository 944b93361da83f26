/*
 * Remote client for querying Yyf orders; OpenFeign routes the call to saas-service, prefixing the
 * path with SAAS_GROUP_DEV, 3.0.0 and the interface's full name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainSaasYyfOrderQryReqBo;
import com.zenronix.train.saas.bo.TrainSaasYyfOrderQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfQueryOrderService")
public interface TrainSaasYyfQueryOrderService {
    // Posts the query request as the body to queryOrder and returns the reply decoded into the Yyf
    // query response.
    @PostMapping("queryOrder")
    TrainSaasYyfOrderQryRspBo queryOrder(@RequestBody TrainSaasYyfOrderQryReqBo reqBo);
}
