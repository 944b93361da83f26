/*
 * Client for two read calls on "train-center-service" under one prefix. One is a single query with
 * its own request and response objects; the other is a paged listing whose types come from the
 * separate ly.order.bo package.
 */
package com.zenronix.train.service.order;

import com.zenronix.train.service.ly.order.bo.TrainLYOrderBO;
import com.zenronix.train.service.ly.order.bo.TrainLYOrderBOListPageRspBO;
import com.zenronix.train.service.order.bo.TrainLYOrderQryReqBO;
import com.zenronix.train.service.order.bo.TrainLYOrderQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * LY查询订单Service
 */
@FeignClient("train-center-service")
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.order.TrainLYOrderQryService")
@TempServiceInfo(group = "OC_GROUP_DEV", version = "3.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface TrainLYOrderQryService {
    // Posts reqBO to "qryOrder" and decodes the reply into TrainLYOrderQryRspBO.
    @PostMapping("qryOrder")
    TrainLYOrderQryRspBO qryOrder(@RequestBody TrainLYOrderQryReqBO reqBO);

    // Sends a TrainLYOrderBO itself as the POST body to "qryOrderListPage" and returns
    // TrainLYOrderBOListPageRspBO. No dedicated request object wraps it.
    @PostMapping("qryOrderListPage")
    TrainLYOrderBOListPageRspBO qryOrderListPage(@RequestBody TrainLYOrderBO orderBO);
}
