/*
 * Exposes a POST endpoint for creating an order and passes the request to the order service. It
 * converts the request and the response between the two layers by writing each one to JSON and
 * parsing it back as the other type. It adds no validation or response-code check of its own.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.saas.api.DycTrainCyjOrderCreateService;
import com.zenronix.train.saas.bo.DycTrainCyjCreateOrderReqBo;
import com.zenronix.train.saas.bo.DycTrainCyjCreateOrderRsqBo;
import com.zenronix.train.service.order.TrainCyjOrderService;
import com.zenronix.train.service.order.bo.TrainCyjCreateOrderReqBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainCyjOrderCreateService")
public class DycTrainCyjCreateOrderServiceImpl implements DycTrainCyjOrderCreateService {
    @Autowired
    private TrainCyjOrderService trainCyjOrderService;

    @Override
    @PostMapping("createOrder")
    public DycTrainCyjCreateOrderRsqBo createOrder(@RequestBody DycTrainCyjCreateOrderReqBo reqBO) {
        // Writing to JSON and parsing again copies every field whose name also exists in the
        // target type. Fields with no match are dropped without any error.
        TrainCyjCreateOrderReqBo trainCyjCreateOrderReqBo = JSON.parseObject(JSONObject.toJSONString(reqBO), TrainCyjCreateOrderReqBo.class);
        // The service result is converted the same way, so its code and description reach the
        // caller whenever the field names match.
        return JSON.parseObject(JSONObject.toJSONString(trainCyjOrderService.createOrder(trainCyjCreateOrderReqBo)), DycTrainCyjCreateOrderRsqBo.class);

    }
}
