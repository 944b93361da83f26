/*
 * OpenFeign client that forwards the qryGoodsInfo call to train-center-service. Its path prefix
 * repeats the group and version from @TempServiceInfo, followed by the interface's full name.
 */
package com.zenronix.train.service.lj;

import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceReqBO;
import com.zenronix.train.service.lj.bo.TrainLjGoodsInfoQryServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品信息查询接口
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.lj.TrainLjGoodsInfoQryService")
public interface TrainLjGoodsInfoQryService {
    /**
     * Posts reqBO as JSON to the prefix plus qryGoodsInfo and decodes the reply body into the
     * response object.
     */
    @PostMapping("qryGoodsInfo")
    TrainLjGoodsInfoQryServiceRspBO qryGoodsInfo(@RequestBody TrainLjGoodsInfoQryServiceReqBO reqBO);
}
