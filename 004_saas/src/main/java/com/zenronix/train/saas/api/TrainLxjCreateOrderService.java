package com.zenronix.train.saas.api;

import com.zenronix.train.saas.bo.TrainLxjCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainLxjCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 签发商品提交
 */
@TempServiceInfo(version = "3.0.0", group = "SAAS_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("saas-service")
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjCreateOrderService")
public interface TrainLxjCreateOrderService {

    /**
     * 签发商品提交
     *
     * @param trainLxjCreateOrderReqBo
     */
    @PostMapping(value = "qryGoods")
    TrainLxjCreateOrderRspBO qryGoods(@RequestBody TrainLxjCreateOrderReqBO trainLxjCreateOrderReqBo);
}
