package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainCyjCreateOrderReqBo;
import com.zenronix.train.service.course.bo.TrainCyjCreateOrderRsqBo;
import com.zenronix.train.service.course.bo.TrainCyjQryOrderDetailReqBo;
import com.zenronix.train.service.course.bo.TrainCyjQryOrderDetailRsqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 创建订单、查询订单
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainCyjOrderService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})

public interface TrainCyjOrderService {

    /**
     * 创建订单
     * @param trainCyjCreateOrderReqBo
     */
    @PostMapping("createOrder")
    TrainCyjCreateOrderRsqBo createOrder(@RequestBody TrainCyjCreateOrderReqBo trainCyjCreateOrderReqBo);


    /**
     * 查询订单详情
     * @param trainCyjQryOrderDetailReqBo
     */
    @PostMapping("qryOrderDetail")
    TrainCyjQryOrderDetailRsqBo qryOrderDetail(@RequestBody TrainCyjQryOrderDetailReqBo trainCyjQryOrderDetailReqBo);

}
