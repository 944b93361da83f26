package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainLYSaasQryOrderDetailReqBO;
import com.zenronix.train.saas.bo.TrainLYSaasQryOrderDetailRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单详情查询接口
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLYSaasQryOrderDetailService")
public interface TrainLYSaasQryOrderDetailService {

    /**
     * 订单详情查询
     *
     * @param trainLYSaasQryOrderDetailReqBO
     */
    @PostMapping(value = "qryOrderDetail")
    TrainLYSaasQryOrderDetailRspBO qryOrderDetail(@RequestBody TrainLYSaasQryOrderDetailReqBO trainLYSaasQryOrderDetailReqBO);
}
