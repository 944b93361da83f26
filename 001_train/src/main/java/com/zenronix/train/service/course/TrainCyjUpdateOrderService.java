package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainCyjUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainCyjUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单编辑
 **/
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjUpdateOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainCyjUpdateOrderService {

    /**
     * 修改订单信息
     * @param trainCyjUpdateOrderReqBO
     */
    @PostMapping("updateOrder")
    TrainCyjUpdateOrderRspBO updateOrder(@RequestBody TrainCyjUpdateOrderReqBO trainCyjUpdateOrderReqBO);
}
