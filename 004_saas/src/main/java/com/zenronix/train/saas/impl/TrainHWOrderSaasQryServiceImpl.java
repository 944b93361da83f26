/*
 * Serves an order query by POST. It checks that orderId is present, then converts the request to
 * the service's request type by serializing it to JSON and parsing it back. It calls
 * TrainHWOrderQryService and converts the result to the response type the same way. Only a result
 * code of "0" is returned; any other code is thrown as a ZTBusinessException with the result's
 * message.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainHWOrderQrySaasService;
import com.zenronix.train.saas.bo.TrainHWOrderQrySaasReqBO;
import com.zenronix.train.saas.bo.TrainHWOrderQrySaasRspBO;
import com.zenronix.train.service.order.TrainHWOrderQryService;
import com.zenronix.train.service.order.bo.TrainHWOrderQryReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderQryRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW订单查询
 */
@RestController
@RequestMapping(path = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWOrderQrySaasService")

public class TrainHWOrderSaasQryServiceImpl implements TrainHWOrderQrySaasService {
    @Autowired
    private TrainHWOrderQryService trainHWOrderQryService;

    @PostMapping(path = "qryOrder")
    @Override
    public TrainHWOrderQrySaasRspBO qryOrder(@RequestBody TrainHWOrderQrySaasReqBO reqBO) {
        // 入参校验
        validate(reqBO);
        // The JSON round trip copies fields by matching property names, so a request field with no
        // same-named property in TrainHWOrderQryReqBO is dropped.
        TrainHWOrderQryReqBO qryReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainHWOrderQryReqBO.class);
        TrainHWOrderQryRspBO hwOrderQryRspBO = trainHWOrderQryService.qryOrder(qryReqBO);
        if ("0".equals(hwOrderQryRspBO.getCode())) {
            return JSONObject.parseObject(JSON.toJSONString(hwOrderQryRspBO), TrainHWOrderQrySaasRspBO.class);
        } else {
            throw new ZTBusinessException(hwOrderQryRspBO.getMessage());
        }
    }

    /**
     * ObjectUtil.isEmpty rejects a null orderId, and also an empty one when it is a string or a
     * collection, before the query runs.
     */
    private void validate(TrainHWOrderQrySaasReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new ZTBusinessException("入参 orderId 不能为空！");
        }
    }
}
