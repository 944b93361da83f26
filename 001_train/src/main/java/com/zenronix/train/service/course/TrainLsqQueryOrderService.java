package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainLsqQueryOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLsqQueryOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询订单
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "pro-uoc-service")
@RequestMapping(value = "OC_GROUP_DEV" + "/3.0.0/" + "com.zenronix.train.service.course.TrainLsqQueryOrderService")
public interface TrainLsqQueryOrderService {
    /**
* @Description: 查询订单
* @Param: [trainLsqQueryOrderReqBO]
* @return: com.zenronix.train.service.course.bo.TrainLsqQueryOrderRspBO
*/
    @PostMapping(value = "queryOrder")
    TrainLsqQueryOrderRspBO queryOrder(@RequestBody TrainLsqQueryOrderReqBO trainLsqQueryOrderReqBO);
}
