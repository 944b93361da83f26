package com.zenronix.train.service.tfqucc.api;

import com.zenronix.train.service.tfqucc.bo.TrainTfqQueryGoodsListReqBO;
import com.zenronix.train.service.tfqucc.bo.TrainTfqQueryGoodsListRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description tfq商品查询服务
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.tfqucc.api.TrainTfqQueryGoodsListService")
public interface TrainTfqQueryGoodsListService {

    /**
     * 查询tfq商品
     */
    @PostMapping("queryGoodsList")
    TrainTfqQueryGoodsListRspBO queryGoodsList(@RequestBody TrainTfqQueryGoodsListReqBO reqBO);
}
