/*
 * Remote query client for orders on "train-center-service". Its request and response types end in
 * "Bo" rather than the "BO" used elsewhere in this package, so imports must match that spelling.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.order.bo.TrainYyfOrderQryReqBo;
import com.zenronix.train.service.order.bo.TrainYyfOrderQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Yyf-订单查询接口类
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainYyfOrderQryService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainYyfOrderQryService {

    // Posts reqBO to "qryOrder" under this interface's own prefix, so it does not clash with the
    // other clients that also use a "qryOrder" segment.
    @PostMapping("qryOrder")
    TrainYyfOrderQryRspBo qryOrder(@RequestBody TrainYyfOrderQryReqBo reqBO);
}
