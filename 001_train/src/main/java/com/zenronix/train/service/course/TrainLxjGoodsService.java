package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainLxjGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainLxjGoodsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品详情查询
 **/
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainLxjGoodsService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLxjGoodsService {
    /**
     * 商品详情查询
     * @param reqBo
     * @return
     */
    @PostMapping("qryGoods")
    TrainLxjGoodsRspBO qryGoods(@RequestBody TrainLxjGoodsReqBO reqBo);
}
