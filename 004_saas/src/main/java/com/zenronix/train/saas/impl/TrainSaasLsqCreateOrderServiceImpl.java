/*
 * Takes an order request, checks it, creates the order through the order service, and then starts
 * a workflow process instance keyed to the new order id. Order creation has to come first because
 * the process start needs the id. Either step returning a response code other than "0000" ends the
 * call with a ZTBusinessException. On success the caller gets back only the order id.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainSaasLsqCreateOrderService;
import com.zenronix.train.saas.bo.TrainSaasLsqCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqCreateOrderRspBO;
import com.zenronix.train.service.lsq.order.TrainLsqCreateOrderService;
import com.zenronix.train.service.lsq.order.bo.TrainLsqCreateOrderReqBO;
import com.zenronix.train.service.lsq.order.bo.TrainLsqCreateOrderRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 创建订单服务
 **/
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqCreateOrderService")
public class TrainSaasLsqCreateOrderServiceImpl implements TrainSaasLsqCreateOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainSaasLsqCreateOrderServiceImpl.class);
    @Autowired
    private TrainLsqCreateOrderService trainLsqCreateOrderService;
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    @Override
    @PostMapping("createOrder")
    public TrainSaasLsqCreateOrderRspBO createOrder(@RequestBody TrainSaasLsqCreateOrderReqBO reqBO) {
        // This is filled only after both the order creation and the process start have succeeded.
        TrainSaasLsqCreateOrderRspBO rspBO = new TrainSaasLsqCreateOrderRspBO();
        //1.入参校验
        verifyParam(reqBO);
        //2.调用原子层创建订单能力
        TrainLsqCreateOrderReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainLsqCreateOrderReqBO.class);
        // The request was copied into the service's type by serializing it to JSON and parsing it
        // back, so only fields whose names match carry over.
        TrainLsqCreateOrderRspBO abilityRspBO = trainLsqCreateOrderService.createOrder(abilityReqBO);
        // Any code other than "0000" counts as failure, and the service's own description becomes
        // the exception message.
        if (!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }

        rspBO.setOrderId(abilityRspBO.getOrderId());
        //流程中心流程启动入参bo
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        Map<String, Object> variables = new HashMap<>();
        // The order id goes into the process as a variable named orderId.
        variables.put("orderId", abilityRspBO.getOrderId());
        startWithInstanceReqBO.setVariables(variables);
        //流程模板编码
        startWithInstanceReqBO.setProcDefKey("lsq-order-no");
        // The business id is the order id turned into a string by concatenation.
        startWithInstanceReqBO.setBusinessId(abilityRspBO.getOrderId() + "");
        startWithInstanceReqBO.setSysCode("DYC");
        log.debug("调用流程中心流程启动入参为：" + JSON.toJSONString(startWithInstanceReqBO));
        //调用流程中心流程启动服务
        StartWithInstanceRespBO sartWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.debug("调用流程中心流程启动出参为：" + JSON.toJSONString(sartWithInstanceRespBO));
        // A failed start reports both the response code and the description.
        if (!"0000".equals(sartWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程启动失败,异常编码【"
                    + sartWithInstanceRespBO.getRespCode() + "】," + sartWithInstanceRespBO.getRespDesc());
        }
        return rspBO;
    }

    /**
     * Checks in order for an empty request, an empty user id and an empty order collection, and
     * throws at the first that fails, so only one problem is reported.
     */
    private void verifyParam(TrainSaasLsqCreateOrderReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO)){
            throw new ZTBusinessException("下单入参为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getUserId())){
            throw new ZTBusinessException("下单入参用户ID为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getOrderBOS())){
            throw new ZTBusinessException("下单入参创建订单集合为空");
        }
    }
}
