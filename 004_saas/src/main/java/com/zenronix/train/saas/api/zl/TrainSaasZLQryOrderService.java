/*
 * Declares a Feign client that fetches a single order from saas-service. qryOrder posts the query
 * object as the body and returns the decoded order response.
 */
package com.zenronix.train.saas.api.zl;

import com.zenronix.train.saas.bo.zl.TrainSaasZLQueryOrderReqBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLQueryOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path prefix repeats the group, the version and the fully qualified interface name, matching
 * the group and version in the annotation below.
 */
@FeignClient(name = "saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.zl.TrainSaasZLQryOrderService")
@TempServiceInfo(group = "SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainSaasZLQryOrderService {

    /**
     * 查询单条订单信息
     * @param trainSaasZLQueryOrderReqBO
     * @return
     */
    @PostMapping("qryOrder")
    TrainSaasZLQueryOrderRspBO qryOrder(@RequestBody TrainSaasZLQueryOrderReqBO trainSaasZLQueryOrderReqBO);

}
