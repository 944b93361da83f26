package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainLxjOrderStatusRspBO;
import com.zenronix.train.saas.bo.TrainLxjQryOrderReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单进行中 OR 订单完成
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjOrderStatusService")
public interface TrainLxjOrderStatusService {

    /**
     * 订单进行中
     *
     * @param trainLxjQryOrderReqBo
     */
    @PostMapping(value = "dealRun")
    TrainLxjOrderStatusRspBO dealRun(@RequestBody TrainLxjQryOrderReqBO trainLxjQryOrderReqBo);

    /**
     * 订单结束
     *
     * @param trainLxjQryOrderReqBo
     */
    @PostMapping(value = "dealFinish")
    TrainLxjOrderStatusRspBO dealFinish(@RequestBody TrainLxjQryOrderReqBO trainLxjQryOrderReqBo);
}
