/*
 * Declares one Feign client for two order writes on saas-service. createOrder and updateOrder each
 * post their own request object as the body to a separate path under a shared prefix. Each returns
 * its own matching response type.
 */
package com.zenronix.train.saas.api.zl;

import com.zenronix.train.saas.bo.zl.TrainSaasZLCreateOrderReqBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLCreateOrderRspBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLUpdateOrderReqBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both methods share this prefix, so their final paths differ only in the createOrder or
 * updateOrder suffix. Group and version here must match the annotation below, as they do now.
 */
@FeignClient(name = "saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.zl.TrainSaasZLCreateOrderService")
@TempServiceInfo(group = "SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainSaasZLCreateOrderService {


    /**
     * 创建订单信息
     * @param trainSaasZLCreateOrderReqBO
     * @return
     */
    @PostMapping("createOrder")
    TrainSaasZLCreateOrderRspBO createOrder(@RequestBody TrainSaasZLCreateOrderReqBO trainSaasZLCreateOrderReqBO);


    /**
     * 更新订单信息
     * @param trainSaasZLUpdateOrderReqBO
     * @return
     */
    @PostMapping("updateOrder")
    TrainSaasZLUpdateOrderRspBO updateOrder(@RequestBody TrainSaasZLUpdateOrderReqBO trainSaasZLUpdateOrderReqBO);



}
