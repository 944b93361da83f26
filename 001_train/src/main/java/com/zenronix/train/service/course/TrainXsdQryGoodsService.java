/*
 * Feign client for looking up goods information in train-center-service. qryGoodsInfo posts the
 * query object and returns the remote result as TrainXsdQryGoodsRspBO.
 */
package com.zenronix.train.service.course;

import com.zenronix.train.service.course.bo.TrainXsdQryGoodsReqBO;
import com.zenronix.train.service.course.bo.TrainXsdQryGoodsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询商品信息
 */
@FeignClient(value = "train-center-service")
@RequestMapping(value = "OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdQryGoodsService")
@TempServiceInfo(version = "3.0.0", group = "OC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainXsdQryGoodsService {

    // The remote path ends in qryGoodsInfo, whereas TrainLxjGoodsService posts to qryGoods. The
    // two goods lookups differ in method path as well as in interface prefix.
    @PostMapping("qryGoodsInfo")
    TrainXsdQryGoodsRspBO qryGoodsInfo(@RequestBody TrainXsdQryGoodsReqBO trainXsdQryGoodsReqBO);
}
