/*
 * Places an order and then starts its workflow. The request must carry a user id, goods id and
 * count; it is copied by a JSON round trip into the service request, and the order is created. A
 * process instance is then started with the new order's id as its business id, and the service
 * response is mapped to the SaaS response. If the process start fails, an exception is thrown, but
 * the order created in the step before is not undone here.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainSaasYyfCreateOrderService;
import com.zenronix.train.saas.bo.TrainSaasYyfCreateOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasYyfCreateOrderRspBO;
import com.zenronix.train.service.order.TrainYyfCreateOrderService;
import com.zenronix.train.service.order.bo.TrainYyfCreateOrderReqBO;
import com.zenronix.train.service.order.bo.TrainYyfCreateOrderRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfCreateOrderService")
public class TrainSaasYyfCreateOrderServiceImpl implements TrainSaasYyfCreateOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainSaasYyfCreateOrderServiceImpl.class);
    @Autowired
    private TrainYyfCreateOrderService trainYyfCreateOrderService;

    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;


    /**
     * Order creation must return "0000" before any workflow call is made, so a failed order never
     * starts a process.
     */
    @PostMapping("createOrder")
    @Override
    public TrainSaasYyfCreateOrderRspBO createOrder(@RequestBody TrainSaasYyfCreateOrderReqBO reqBO) {
        // 1. 参数校验
        verifyParam(reqBO);

        // 2. 组装能力层入参
        TrainYyfCreateOrderReqBO abilityReqBO = JSONObject.parseObject(JSON.toJSONString(reqBO), TrainYyfCreateOrderReqBO.class);

        // 3. 能力层下单
        TrainYyfCreateOrderRspBO abilityRspBO = trainYyfCreateOrderService.createOrder(abilityReqBO);

        // 4. 结果判断
        if (!"0000".equals(abilityRspBO.getRespCode())) {
            // 下单失败，抛出异常
            throw new ZTBusinessException(abilityRspBO.getRespDesc());
        }

        // 5. 下单成功后，调用流程中心 启动流程
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        // The process definition key and system code are fixed values that select which workflow
        // definition is started for every order.
        startWithInstanceReqBO.setProcDefKey("PD893942535776423937"); //流程定义key
        // The business id is the new order id as text, which links the process instance to the
        // order; an order id of 1001 gives "1001".
        startWithInstanceReqBO.setSysCode("DYC");
        // 业务单ID为订单ID
        startWithInstanceReqBO.setBusinessId(abilityRspBO.getOrderId()+"");
        log.debug("调用流程中心入参为："+JSON.toJSONString(startWithInstanceReqBO));

        // The request and the response of the process start are logged at debug level, so they
        // appear only when debug logging is on.
        StartWithInstanceRespBO sartWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        log.debug("调用流程中心出参为："+JSON.toJSONString(sartWithInstanceRespBO));

        if(!"0000".equals(sartWithInstanceRespBO.getRespCode())){
            // The message includes both the workflow response code and its description.
            throw new ZTBusinessException("流程启动失败,异常编码【"+sartWithInstanceRespBO.getRespCode()+"】,"+sartWithInstanceRespBO.getRespDesc());
        }

        // 处理返回值
        return JUtil.js(abilityRspBO, TrainSaasYyfCreateOrderRspBO.class);
    }

    /**
     * 订单入参校验
     * @param reqBO
     */
    private void verifyParam(TrainSaasYyfCreateOrderReqBO reqBO) {
        // 校验 入参
        if (ObjectUtil.isEmpty(reqBO)) {
            // A null request is rejected before any getter is called.
            throw new ZTBusinessException("下单入参为空");
        }

        // 校验 用户ID
        if (ObjectUtil.isEmpty(reqBO.getUserId())) {
            // ObjectUtil.isEmpty counts null, and empty strings or collections, as missing.
            throw new ZTBusinessException("下单入参用户ID为空");
        }

        // 校验 商品ID
        if (ObjectUtil.isEmpty(reqBO.getGoodsId())) {
            throw new ZTBusinessException("下单入参商品ID为空");
        }

        // 校验 购买数量
        if (ObjectUtil.isEmpty(reqBO.getCount())) {
            // Only presence is checked, so a count of 0 passes here.
            throw new ZTBusinessException("下单入参购买数量为空");
        }
    }
}
