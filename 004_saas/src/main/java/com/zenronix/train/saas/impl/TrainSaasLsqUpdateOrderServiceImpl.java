/*
 * Changes an order's status through a REST endpoint. The request is checked for an order id and a
 * status, then copied into the service-layer request by a JSON round trip and passed to the
 * order-update service. Any response code other than "0000" becomes a business exception carrying
 * the service's description; a successful call returns an empty response.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainSaasLsqUpdateOrderService;
import com.zenronix.train.saas.bo.TrainSaasLsqUpdateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqUpdateOrderRspBO;
import com.zenronix.train.service.lsq.order.TrainLsqUpdateOrderService;
import com.zenronix.train.service.lsq.order.bo.TrainLsqUpdateOrderReqBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqUpdateOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqUpdateOrderService")
public class TrainSaasLsqUpdateOrderServiceImpl implements TrainSaasLsqUpdateOrderService {

    @Autowired
    private TrainLsqUpdateOrderService trainLsqUpdateOrderService;

    /**
     * Properties reach the service request only when their names match, because the copy
     * serializes the SaaS request to JSON and parses that text into the service type. On failure
     * the service's respDesc becomes the exception message unchanged.
     */
    @Override
    @PostMapping("updateOrder")
    public TrainSaasLsqUpdateOrderRspBO updateOrder(@RequestBody TrainSaasLsqUpdateOrderReqBO reqBO) {
        // 1. 入参校验
        verifyParam(reqBO);

        // 2. 组装能力层入参
        TrainLsqUpdateOrderReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainLsqUpdateOrderReqBO.class);

        // 3. 调用能力层修改订单
        TrainLsqUpdateOrderRspBO abilityRspBO = trainLsqUpdateOrderService.updateOrder(abilityReqBO);

        // 4. 判断结果
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            // 修改失败，抛出异常
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }

        // Nothing from the service response is passed back; success is signalled only by the
        // absence of an exception.
        return new TrainSaasLsqUpdateOrderRspBO();
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void verifyParam(TrainSaasLsqUpdateOrderReqBO reqBO) {
        // 校验 入参
        if (ObjectUtil.isEmpty(reqBO)) {
            // A null request is rejected here, before any getter is called on it.
            throw new ZTBusinessException("修改订单状态入参为空");
        }

        // 校验 订单id
        if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            // ObjectUtil.isEmpty treats null as missing, and also an empty string, collection, map
            // or array.
            throw new ZTBusinessException("修改订单状态入参订单ID为空");
        }

        // 校验 订单状态
        if (ObjectUtil.isEmpty(reqBO.getOrderStatus())) {
            // Both the order id and the status must be present; the status value itself is not
            // range-checked here.
            throw new ZTBusinessException("修改订单状态入参订单状态为空");
        }
    }
}
