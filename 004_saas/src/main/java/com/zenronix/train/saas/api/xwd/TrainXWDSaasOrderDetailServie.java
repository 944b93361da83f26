/*
 * Declares a Feign client that queries order details from saas-service. qryOrderDetail posts the
 * request object as the body and returns the decoded detail response.
 */
package com.zenronix.train.saas.api.xwd;

import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderDetailReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Requests go to this prefix followed by qryOrderDetail. The prefix is a literal string, so
 * renaming or moving the interface leaves the path as it is unless this string is changed too.
 */
@FeignClient(name = "saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderDetailServie")
@TempServiceInfo(group = "SAAS_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXWDSaasOrderDetailServie {

    /**
     * 查询订单信息
     * @param trainXWDSaasOrderDetailReqBO
     * @return
     */
    @PostMapping("qryOrderDetail")
    TrainXWDSaasOrderDetailRspBO qryOrderDetail(@RequestBody TrainXWDSaasOrderDetailReqBO trainXWDSaasOrderDetailReqBO);


}
