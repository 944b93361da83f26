/*
 * Accepts an order-update request over REST, converts it to the service's update request, and
 * passes it to the order-update service. The service's return value is not read, so the caller
 * gets an empty response unless the service call throws.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.saas.api.TrainSaasYyfOrderService;
import com.zenronix.train.saas.bo.TrainSaasYyfUpdateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasYyfUpdateOrderRspBO;
import com.zenronix.train.service.ly.order.TrainUpdateOrderService;
import com.zenronix.train.service.ly.order.bo.TrainUpdateOrderReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfOrderService")
public class TrainSaasYyfOrderServiceImpl implements TrainSaasYyfOrderService{

    private static final Logger log = LoggerFactory.getLogger(TrainSaasYyfOrderServiceImpl.class);

    @Autowired
    private TrainUpdateOrderService trainUpdateOrderService;

    @PostMapping("updateOrder")
    @Override
    public TrainSaasYyfUpdateOrderRspBO updateOrder(@RequestBody TrainSaasYyfUpdateOrderReqBO reqBO) {
        // The SaaS request is converted before it is logged, so the log shows the incoming request
        // rather than the converted one.
        TrainUpdateOrderReqBO updateOrderReqBO = JUtil.js(reqBO, TrainUpdateOrderReqBO.class);
        log.debug("订单状态修改参数入参为:" + JSON.toJSONString(reqBO));
        // No response code is checked here, unlike the other order endpoints.
        trainUpdateOrderService.updateOrder(updateOrderReqBO);
        return new TrainSaasYyfUpdateOrderRspBO();
    }
}
