/*
 * Handles a POST order request by checking the order amount and copying the creator and order
 * fields into one downstream create request. It then verifies the user and the SKU list through
 * two query functions, creates the order, and starts a workflow process keyed by the new order id.
 * The single TrainHWOrderCreateReqBO built in createOrder is passed through every step as shared
 * state, so the call order matters: the order id exists only after createOrderInfo, and
 * startSaleOrderProcess reads it. Any failed check or non-success response code throws
 * ZTBusinessException and stops the remaining steps.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainHWCreateOrderService;
import com.zenronix.train.saas.atom.api.TrainHWCreateOrderCommodityValiQryFunction;
import com.zenronix.train.saas.atom.api.TrainHWCreateOrderUserQryFunction;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderCommodityValiQryFuncRspBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderUserQryFuncReqBO;
import com.zenronix.train.saas.atom.bo.TrainHWCreateOrderUserQryFuncRspBO;
import com.zenronix.train.saas.bo.TrainHWCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainHWCreateOrderRspBO;
import com.zenronix.train.service.order.TrainHWOrderCreateService;
import com.zenronix.train.service.order.bo.TrainHWOrderCreateReqBO;
import com.zenronix.train.service.order.bo.TrainHWOrderCreateRspBO;
import com.zenronix.train.service.order.bo.TrainHWOrderCreateSkuBO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW下单能力
 */
@RestController
@RequestMapping(path = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWCreateOrderService")

public class TrainHWCreateOrderServiceImpl implements TrainHWCreateOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainHWCreateOrderServiceImpl.class);
    @Autowired
    private TrainHWCreateOrderCommodityValiQryFunction trainHWCreateOrderCommodityValiQryFunction;
    @Autowired
    private TrainHWCreateOrderUserQryFunction trainHWCreateOrderUserQryFunction;
    @Autowired
    private TrainHWOrderCreateService trainHWOrderCreateService;
    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    /**
     * The workflow process definition key falls back to HWTrainOrderKey when the property is not
     * configured.
     */
    @Value("${HW_ORDER_PROC_DEF_KEY:HWTrainOrderKey}")
    private String HW_ORDER_PROC_DEF_KEY;
    /**
     * The system code sent with the workflow start request defaults to DYC.
     */
    @Value("${HW_SYS_CODE:DYC}")
    private String HW_SYS_CODE;

    /**
     * The full endpoint path is the class-level RequestMapping path followed by createOrder.
     */
    @PostMapping(path = "createOrder")
    @Override
    public TrainHWCreateOrderRspBO createOrder(@RequestBody TrainHWCreateOrderReqBO reqBO) {
        // This request object collects fields from each step in turn, and the orderId set on it by
        // createOrderInfo is what the response returns.
        TrainHWOrderCreateReqBO createReqBO = new TrainHWOrderCreateReqBO();
        // 必要入参判断
        validateParam(reqBO);
        // 组装入参信息
        compolentData(reqBO, createReqBO);
        // 用户查询和校验
        validateUserInfo(reqBO, createReqBO);
        // 商品查询和校验
        validateCommodityInfo(reqBO, createReqBO);
        // 创建订单
        createOrderInfo(reqBO, createReqBO);
        // 开启订单流程
        startSaleOrderProcess(reqBO, createReqBO);
        // The response carries only the generated order id.
        TrainHWCreateOrderRspBO rspBO = new TrainHWCreateOrderRspBO();
        rspBO.setOrderId(createReqBO.getOrderId());
        return rspBO;
    }

    /**
     * Uses the new order id as both the business id and the partition key, and passes orderAmt and
     * orderId as process variables. Success here means respCode "0000", whereas the other calls in
     * this class treat code "0" as success.
     */
    private void startSaleOrderProcess(TrainHWCreateOrderReqBO reqBO, TrainHWOrderCreateReqBO createReqBO) {
        StartWithInstanceReqBO instanceReqBO = new StartWithInstanceReqBO();
        instanceReqBO.setProcDefKey(HW_ORDER_PROC_DEF_KEY);
        instanceReqBO.setSysCode(HW_SYS_CODE);
        // getOrderId() must already be set by createOrderInfo; a null id would throw a
        // NullPointerException on toString().
        instanceReqBO.setBusinessId(createReqBO.getOrderId().toString());
        instanceReqBO.setPartitonKey(createReqBO.getOrderId().toString());
        Map<String, Object> variables = new HashMap<>();
        variables.put("orderAmt", createReqBO.getOrderMoney());
        variables.put("orderId", createReqBO.getOrderId());
        instanceReqBO.setVariables(variables);
        log.debug("HW业务流程创建入参：{}", JSON.toJSONString(instanceReqBO));
        StartWithInstanceRespBO instanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(instanceReqBO);
        log.debug("HW业务流程创建出参：{}", JSON.toJSONString(instanceRespBO));
        // A non-success code becomes an exception whose text appends the workflow's respDesc.
        if (!"0000".equals(instanceRespBO.getRespCode())) {
            throw new ZTBusinessException("业务流程启动失败：" + instanceRespBO.getRespDesc());
        }
    }

    /**
     * Copies creator and order fields without checking them; validateUserInfo later sets the same
     * creator fields again with the same values.
     */
    private void compolentData(TrainHWCreateOrderReqBO reqBO, TrainHWOrderCreateReqBO createReqBO) {
        // The creation time is the server clock at assembly time, not a value from the caller.
        createReqBO.setCreateTime(new Date());
        // 创建人信息
        createReqBO.setCreateUserId(reqBO.getUserId());
        createReqBO.setCreateUserName(reqBO.getUserName());
        // 订单信息
        createReqBO.setOrderNo(reqBO.getOrderNo());
        createReqBO.setOrderName(reqBO.getOrderName());
        createReqBO.setOrderMoney(reqBO.getOrderMoney());
    }

    private void createOrderInfo(TrainHWCreateOrderReqBO reqBO, TrainHWOrderCreateReqBO createReqBO) {
        // 创建订单
        TrainHWOrderCreateRspBO createRspBO = trainHWOrderCreateService.createOrder(createReqBO);
        // Any code other than "0" aborts the request, using the downstream message as the
        // exception text.
        if (!"0".equals(createRspBO.getCode())) {
            throw new ZTBusinessException(createRspBO.getMessage());
        }
        // The returned id is stored back on the shared request so the workflow start and the
        // response can use it.
        createReqBO.setOrderId(createRspBO.getOrderId());
    }

    /**
     * Maps the same skuList twice, carrying skuId, skuNum and skuPrice each time: first into the
     * validation request, then into the order's SKU list. An empty skuList produces empty lists in
     * both.
     */
    private void validateCommodityInfo(TrainHWCreateOrderReqBO reqBO, TrainHWOrderCreateReqBO createReqBO) {
        // 商品校验
        TrainHWCreateOrderCommodityValiQryFuncReqBO funcReqBO = new TrainHWCreateOrderCommodityValiQryFuncReqBO();
        List<TrainHWCreateOrderCommodityValiQryFuncBO> funcBOList = reqBO.getSkuList().stream().map(e -> {
            TrainHWCreateOrderCommodityValiQryFuncBO funcBO = new TrainHWCreateOrderCommodityValiQryFuncBO();
            funcBO.setSkuId(e.getSkuId());
            funcBO.setSkuNum(e.getSkuNum());
            funcBO.setSkuPrice(e.getSkuPrice());
            return funcBO;
        }).collect(Collectors.toList());
        funcReqBO.setSkuList(funcBOList);
        TrainHWCreateOrderCommodityValiQryFuncRspBO funcRspBO = trainHWCreateOrderCommodityValiQryFunction.valiCommodity(funcReqBO);
        if (!"0".equals(funcRspBO.getCode())) {
            throw new ZTBusinessException(funcRspBO.getMessage());
        }
        // 商品信息
        List<TrainHWOrderCreateSkuBO> skuBOS = reqBO.getSkuList().stream().map(e -> {
            TrainHWOrderCreateSkuBO skuBO = new TrainHWOrderCreateSkuBO();
            skuBO.setSkuPrice(e.getSkuPrice());
            skuBO.setSkuNum(e.getSkuNum());
            skuBO.setSkuId(e.getSkuId());
            return skuBO;
        }).collect(Collectors.toList());
        createReqBO.setSkuList(skuBOS);
    }

    /**
     * The user query is keyed only by userId; userName is taken from the request without being
     * checked.
     */
    private void validateUserInfo(TrainHWCreateOrderReqBO reqBO, TrainHWOrderCreateReqBO createReqBO) {
        // 用户校验
        TrainHWCreateOrderUserQryFuncReqBO userQryFuncReqBO = new TrainHWCreateOrderUserQryFuncReqBO();
        userQryFuncReqBO.setUserId(reqBO.getUserId());
        TrainHWCreateOrderUserQryFuncRspBO funcRspBO = trainHWCreateOrderUserQryFunction.qryUser(userQryFuncReqBO);
        if (!"0".equals(funcRspBO.getCode())) {
            // The downstream message is discarded, and every user failure reports the same fixed
            // text.
            throw new ZTBusinessException("用户信息不合法！");
        }
        createReqBO.setCreateUserId(reqBO.getUserId());
        createReqBO.setCreateUserName(reqBO.getUserName());
    }

    /**
     * Only orderMoney is required here; ObjectUtil.isEmpty treats null as empty, so a missing
     * amount fails before any downstream call.
     */
    private void validateParam(TrainHWCreateOrderReqBO reqBO) {
        if (ObjectUtil.isEmpty(reqBO.getOrderMoney())) {
            throw new ZTBusinessException("下单参数 orderMoney 不能为空");
        }
    }
}
