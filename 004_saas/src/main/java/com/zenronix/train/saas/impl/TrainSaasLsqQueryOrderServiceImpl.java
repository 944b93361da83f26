/*
 * Looks up an order by id. It checks the request, copies it by a JSON round trip into the query
 * service's type, and calls the service. A code other than "0000" throws with the service's
 * description. Otherwise the result is copied the same way into the response type.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.TrainSaasLsqQueryOrderService;
import com.zenronix.train.saas.bo.TrainSaasLsqQueryOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqQueryOrderRspBO;
import com.zenronix.train.service.lsq.order.TrainLsqQueryOrderService;
import com.zenronix.train.service.lsq.order.bo.TrainLsqQueryOrderReqBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqQueryOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 查询订单服务
 **/
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqQueryOrderService")
public class TrainSaasLsqQueryOrderServiceImpl implements TrainSaasLsqQueryOrderService {
    @Autowired
    private TrainLsqQueryOrderService trainLsqQueryOrderService;

    @Override
    @PostMapping("queryOrder")
    public TrainSaasLsqQueryOrderRspBO queryOrder(@RequestBody TrainSaasLsqQueryOrderReqBO reqBO) {
        //1.入参校验
        verifyParam(reqBO);
        //2.调用原子层查询订单能力
        TrainLsqQueryOrderReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainLsqQueryOrderReqBO.class);
        // The service's response is checked for failure before any conversion.
        TrainLsqQueryOrderRspBO abilityRspBO = trainLsqQueryOrderService.queryOrder(abilityReqBO);
        if (!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }
        // Only fields whose names match in both response types reach the caller.
        return JSONObject.parseObject(JSON.toJSONString(abilityRspBO), TrainSaasLsqQueryOrderRspBO.class);
    }

    /**
     * A null or empty request, or an empty order id, throws before the service is called.
     */
    private void verifyParam(TrainSaasLsqQueryOrderReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("订单查询入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOrderId())){
            throw new ZTBusinessException("订单查询入参订单ID为空");
        }
    }
}
