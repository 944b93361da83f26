/*
 * Declares a Feign client for train-center-service. Spring Cloud OpenFeign builds a proxy whose
 * qryGoodsInfo call posts the request object as the JSON body and maps the reply onto
 * TrainLYGoodsBORspBO.
 */
package com.zenronix.train.service.goods;

import com.zenronix.train.service.goods.bo.TrainLYGoodsBOReqBO;
import com.zenronix.train.service.goods.bo.TrainLYGoodsBORspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainLYQryGoodsInfoService")
public interface TrainLYQryGoodsInfoService {

    /**
     * The full path is the class-level prefix plus this segment, so the server must expose
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainLYQryGoodsInfoService/qryGoodsInfo.
     */
    @PostMapping("qryGoodsInfo")
    TrainLYGoodsBORspBO qryGoodsInfo(@RequestBody TrainLYGoodsBOReqBO reqBO);

}
