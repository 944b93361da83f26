/*
 * Declares a Feign client for train-center-service. Its qryGoodsInfo call sends a
 * TrainZyyQryGoodsInfoReqBO as JSON and maps the reply onto TrainZyyQryGoodsInfoRspBO.
 */
package com.zenronix.train.service.goods;

import com.zenronix.train.service.goods.bo.TrainZyyQryGoodsInfoReqBO;
import com.zenronix.train.service.goods.bo.TrainZyyQryGoodsInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainZyyQryGoodsInfoService")
public interface TrainZyyQryGoodsInfoService {

    /**
     * The final path is
     * OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainZyyQryGoodsInfoService/qryGoodsInfo,
     * posted to the train-center-service instance that Feign resolves.
     */
    @PostMapping("qryGoodsInfo")
    TrainZyyQryGoodsInfoRspBO qryGoodsInfo(@RequestBody TrainZyyQryGoodsInfoReqBO reqBO);

}
