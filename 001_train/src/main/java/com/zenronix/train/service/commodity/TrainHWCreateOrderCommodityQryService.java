/*
 * Declares a Feign client to train-center-service that posts a list of SKUs and returns a
 * TrainHWCreateOrderCommodityQryRspBO. The request path embeds the group and version also given in
 * TempServiceInfo, so changing one means changing the other.
 */
package com.zenronix.train.service.commodity;

import com.zenronix.train.service.commodity.bo.TrainHWCreateOrderCommodityQryReqBO;
import com.zenronix.train.service.commodity.bo.TrainHWCreateOrderCommodityQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 下单商品查询接口
 */
@TempServiceInfo(version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud,
        group = "OC_GROUP_DEV")
@FeignClient(value = "train-center-service")
@RequestMapping(path = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.commodity.TrainHWCreateOrderCommodityQryService")
public interface TrainHWCreateOrderCommodityQryService {
    /**
     * The full path is the class-level mapping followed by qryCommodity, and qryReqBO is sent as
     * the request body.
     */
    @PostMapping(path = "qryCommodity")
    TrainHWCreateOrderCommodityQryRspBO qryCommodity(@RequestBody TrainHWCreateOrderCommodityQryReqBO qryReqBO);
}
