package com.zenronix.train.service.goods;

import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryReqBO;
import com.zenronix.train.service.goods.bo.TrainLHLGoodsBatchQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 商品查询
 */
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.goods.TrainLHLGoodsBatchQryService")
public interface TrainLHLGoodsBatchQryService {

    /**
     * @description: 商品查询
     */
    @PostMapping("goodsBatchQry")
    TrainLHLGoodsBatchQryRspBO goodsBatchQry(@RequestBody TrainLHLGoodsBatchQryReqBO reqBO);

}
