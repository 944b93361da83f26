/*
 * Exposes an HTTP POST endpoint that turns an audit result into an order status change. It logs
 * the request and builds a service-layer update request with the same order id and a status chosen
 * from the audit result. It hands that request to the injected update service and returns an empty
 * response.
 */
package com.zenronix.train.saas.impl.tfq;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasUpdateOrderService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasUpdateOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasUpdateOrderRspBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateOrderService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateOrderReqBO;
import com.zenronix.train.service.tfquoc.constants.TrainTfqOrderStatusEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单更新接口
 *
 */
@RestController
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasUpdateOrderService")
public class TrainTfqSaasUpdateOrderServiceImpl implements TrainTfqSaasUpdateOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainTfqSaasUpdateOrderServiceImpl.class);

    @Autowired
    private TrainTfqUpdateOrderService trainTfqUpdateOrderService;

    @PostMapping("updateOrder")
    @Override
    public TrainTfqSaasUpdateOrderRspBO updateOrder(@RequestBody TrainTfqSaasUpdateOrderReqBO reqBO) {
        log.info("订单状态更新入参{}", JSON.toJSONString(reqBO));
        TrainTfqUpdateOrderReqBO trainTfqUpdateOrderReqBO = new TrainTfqUpdateOrderReqBO();
        trainTfqUpdateOrderReqBO.setOrderId(reqBO.getOrderId());
        // Only an audit result of exactly 1 selects CANCEL; any other value, 0 included, selects
        // TBC.
        if (reqBO.getAuditResult() == 1) {
            trainTfqUpdateOrderReqBO.setOrderStatus(TrainTfqOrderStatusEnum.CANCEL.getStatus());
        } else {
            trainTfqUpdateOrderReqBO.setOrderStatus(TrainTfqOrderStatusEnum.TBC.getStatus());
        }
        trainTfqUpdateOrderService.updateOrder(trainTfqUpdateOrderReqBO);
        // The response carries no data from the update call, whose return value is not read, so
        // only an exception thrown by updateOrder reaches the caller as a failure.
        return new TrainTfqSaasUpdateOrderRspBO();
    }
}
