/*
 * Declares a Feign client for train-center-service. Its single qryGoodsInfo call posts a
 * TrainYyfQryGoodsInfoReqBO as the JSON body and reads back a TrainYyfQryGoodsInfoRspBO.
 */
package com.zenronix.train.service.goods;

import com.zenronix.train.service.goods.bo.TrainYyfQryGoodsInfoReqBO;
import com.zenronix.train.service.goods.bo.TrainYyfQryGoodsInfoRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainYyfQryGoodsInfoService")
public interface TrainYyfQryGoodsInfoService {

    /**
     * Other goods clients also use the name qryGoodsInfo. This path stays distinct because the
     * class-level prefix carries this interface's full name.
     */
    @PostMapping("qryGoodsInfo")
    TrainYyfQryGoodsInfoRspBO qryGoodsInfo(@RequestBody TrainYyfQryGoodsInfoReqBO reqBO);

}
