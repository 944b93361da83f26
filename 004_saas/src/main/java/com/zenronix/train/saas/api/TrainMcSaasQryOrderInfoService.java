/*
 * Remote client that queries details of an order created through a workflow; an OpenFeign proxy
 * forwards calls to saas-service beneath a prefix made of group, version and interface name.
 */
package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainMcSaasQryOrderInfoReqBo;
import com.zenronix.train.saas.bo.TrainMcSaasQryOrderInfoRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 工作流-查询详情(查询创建订单Saas)接口
 **/
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "saas-service")
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasQryOrderInfoService")
public interface TrainMcSaasQryOrderInfoService {
    // POSTs the request body to qryOrderInfo and returns the reply decoded into the response type.
    @PostMapping("qryOrderInfo")
    TrainMcSaasQryOrderInfoRspBo qryOrderInfo(@RequestBody TrainMcSaasQryOrderInfoReqBo reqBo);
}
