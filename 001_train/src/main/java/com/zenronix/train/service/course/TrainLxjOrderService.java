package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainLxjOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单管理
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLxjOrderService {

    /**
     * 创建订单
     * @param trainLxjOrderReqbo
     * @return
     */
    @PostMapping("createOrder")
    TrainLxjOrderRspBO createOrder(@RequestBody TrainLxjOrderReqBO trainLxjOrderReqbo);

    /**
     * 查询订单
     * @param trainLxjOrderReqbo
     * @return
     */
    @PostMapping("qryOrder")
    TrainLxjOrderRspBO qryOrder(@RequestBody TrainLxjOrderReqBO trainLxjOrderReqbo);

    /**
     * 修改订单
     * @param trainLxjOrderReqbo
     * @return
     */
    @PostMapping("updateOrder")
    TrainLxjOrderRspBO updateOrder(@RequestBody TrainLxjOrderReqBO trainLxjOrderReqbo);
}
