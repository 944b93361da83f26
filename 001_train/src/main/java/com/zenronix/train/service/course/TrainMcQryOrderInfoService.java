/*
 * Feign client that fetches order information from train-center-service. One POST sends
 * TrainMcQryOrderInfoReqBo as the body and returns TrainMcQryOrderInfoRspBo, with no state kept
 * between calls.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainMcQryOrderInfoReqBo;
import com.zenronix.train.service.course.bo.TrainMcQryOrderInfoRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * qryOrderInfo is also the method path in TrainXsdQryOrderService. This client's prefix carries
 * TrainMcQryOrderInfoService, giving
 * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcQryOrderInfoService/qryOrderInfo.
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainMcQryOrderInfoService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainMcQryOrderInfoService {

    /**
     * 查询订单信息
     * @param reqBo
     * @return
     */
    @PostMapping("qryOrderInfo")
    TrainMcQryOrderInfoRspBo qryOrderInfo(@RequestBody TrainMcQryOrderInfoReqBo reqBo);

}
