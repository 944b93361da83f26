/*
 * OpenFeign client that forwards the qryOrderList call to train-center-service. The request path
 * is the group and version from @TempServiceInfo, then the interface's full name, then the method
 * path.
 */
package com.zenronix.train.service.lj;

import com.zenronix.train.service.lj.bo.TrainLjQryOrderListServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderListServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单查询接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjQryOrderListService")
public interface TrainLjQryOrderListService {
    /**
     * Serializes reqBO as the POST body sent to qryOrderList and decodes the returned body into
     * the response object.
     */
    @PostMapping("qryOrderList")
    TrainLjQryOrderListServiceRspBO qryOrderList(@RequestBody TrainLjQryOrderListServiceReqBO reqBO);
}
