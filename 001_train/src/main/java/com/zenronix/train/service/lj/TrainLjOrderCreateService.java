package com.zenronix.train.service.lj;

import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjOrderCreateServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 下单接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjOrderCreateService")
public interface TrainLjOrderCreateService {
    /**
     * 创建订单
     *
     * @param reqBO 订单请求信息
     * @return 订单响应信息
     */
    @PostMapping("dealOrderCreate")
    TrainLjOrderCreateServiceRspBO dealOrderCreate(@RequestBody TrainLjOrderCreateServiceReqBO reqBO);
}
