package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainLxjQryOrderReqBO;
import com.zenronix.train.saas.bo.TrainLxjQryOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 签发商品查询
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjQryOrderService")
public interface TrainLxjQryOrderService {

    /**
     * 签发商品查询
     *
     * @param trainLxjQryOrderReqBo
     */
    @PostMapping(value = "qryOrder")
    TrainLxjQryOrderRspBO qryOrder(@RequestBody TrainLxjQryOrderReqBO trainLxjQryOrderReqBo);
}
