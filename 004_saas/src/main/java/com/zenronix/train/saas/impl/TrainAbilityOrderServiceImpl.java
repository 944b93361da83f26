/*
 * Accepts an order sync by POST, logs the request as JSON and returns a new empty response, with
 * no other processing.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.train.saas.api.TrainAbilityOrderService;
import com.zenronix.train.saas.bo.TrainAbilityOrderSyncReqBO;
import com.zenronix.train.saas.bo.TrainAbilityOrderSyncRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 能力平台落地
 */
@RestController
@RequestMapping(path = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainAbilityOrderService")
public class TrainAbilityOrderServiceImpl implements TrainAbilityOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainAbilityOrderServiceImpl.class);

    /**
     * Always returns a freshly built response, so the caller gets no code or data back whatever
     * the request contains.
     */
    @Override
    @PostMapping(path = "syncAbilityOrder")
    public TrainAbilityOrderSyncRspBO syncAbilityOrder(@RequestBody TrainAbilityOrderSyncReqBO reqBO) {
        log.info("能力平台落地参数 {}", JSON.toJSONString(reqBO));
        return new TrainAbilityOrderSyncRspBO();
    }
}
