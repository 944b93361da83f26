/*
 * Exposes order lookup by ID over HTTP POST. The request is rejected when empty or without an
 * order ID, then converted through JSON to the internal query type and passed to the internal
 * query service. The reply is converted back the same way. A reply code other than 0000 becomes a
 * ZTBusinessException carrying the internal description.
 */
package com.zenronix.train.saas.impl.zl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.saas.api.zl.TrainSaasZLQryOrderService;
import com.zenronix.train.saas.bo.zl.TrainSaasZLQueryOrderReqBO;
import com.zenronix.train.saas.bo.zl.TrainSaasZLQueryOrderRspBO;
import com.zenronix.train.service.zl.TrainZLQueryOrderService;
import com.zenronix.train.service.zl.bo.TrainZLQueryOrderReqBO;
import com.zenronix.train.service.zl.bo.TrainZLQueryOrderRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.zl.TrainSaasZLQryOrderService")
public class TrainSaasZLQryOrderServiceImpl implements TrainSaasZLQryOrderService {
    /**
     * Internal query service that performs the lookup; Spring injects it.
     */
    @Autowired
    private TrainZLQueryOrderService trainZLQueryOrderService;

    @Override
    @PostMapping("qryOrder")
    public TrainSaasZLQueryOrderRspBO qryOrder(@RequestBody TrainSaasZLQueryOrderReqBO reqBO) {
        // 订单查询入参校验
        paramVf(reqBO);
        // 1、saas订单查询入参出参转订单中心规范查询服务入参出参
        TrainZLQueryOrderReqBO trainZLQueryOrderReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainZLQueryOrderReqBO.class);
        // 内部调用查询订单服务
        TrainZLQueryOrderRspBO rspBO = trainZLQueryOrderService.queryOrder(trainZLQueryOrderReqBO);
        // Only code "0000" counts as success; the converted reply is returned only in that case.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new ZTBusinessException(rspBO.getRespDesc());
        }
        // 返回结果封装成订单中心规范查询出参转saas订单查询规范出参
        return JSONObject.parseObject(JSON.toJSONString(rspBO), TrainSaasZLQueryOrderRspBO.class);
    }

    /*
     * 订单查询入参校验
     * */
    private void paramVf(TrainSaasZLQueryOrderReqBO reqBO) {
        // hutool's isEmpty returns true for null and for empty strings, collections, maps and
        // arrays. For the request bean this catches null; for the order ID it also rejects an
        // empty value of those types.
        if (ObjectUtil.isEmpty(reqBO)) {
            throw new ZTBusinessException("订单查询入参为空");
        } else if (ObjectUtil.isEmpty(reqBO.getOrderId())) {
            throw new ZTBusinessException("订单查询入参订单ID为空");
        }
    }
}
