/*
 * Creates a training order through the course-order service, then starts an approval workflow
 * instance for it. It returns the order result converted to the SaaS response type. The order must
 * be created first because its generated id becomes both the "orderId" process variable and the
 * workflow business id. A code other than "0000" from either call raises ZTBusinessException. A
 * workflow failure is therefore thrown after the order call has already returned.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowStartProcAbilityService;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainMcSaasDealCreateOrderService;
import com.zenronix.train.saas.bo.TrainMcSaasDealCreateOrderReqBo;
import com.zenronix.train.saas.bo.TrainMcSaasDealCreateOrderRspBo;
import com.zenronix.train.service.course.TrainMcDealCreateOrderService;
import com.zenronix.train.service.course.bo.TrainMcDealCreateOrderReqBo;
import com.zenronix.train.service.course.bo.TrainMcDealCreateOrderRspBo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasDealCreateOrderService")
public class TrainMcSaasDealCreateOrderServiceImpl implements TrainMcSaasDealCreateOrderService {

    @Autowired
    private TrainMcDealCreateOrderService trainMcDealCreateOrderService;

    @Autowired
    private OsworkflowStartProcAbilityService osworkflowStartProcAbilityService;

    @PostMapping(value = "dealCreateOrder")
    @Override
    public TrainMcSaasDealCreateOrderRspBo dealCreateOrder(@RequestBody TrainMcSaasDealCreateOrderReqBo reqBo) {
        //提交订单逻辑
        TrainMcDealCreateOrderReqBo createOrderReqBo = JSON.parseObject(JSON.toJSONString(reqBo), TrainMcDealCreateOrderReqBo.class);
        // The request was built by serialising the SaaS request to JSON and parsing it back, so
        // only fields whose names match between the two BO types carry over.
        TrainMcDealCreateOrderRspBo createOrderRspBo = trainMcDealCreateOrderService.dealCreateOrder(createOrderReqBo);
        if (!"0000".equals(createOrderRspBo.getRespCode())) {
            throw new ZTBusinessException(createOrderRspBo.getRespDesc());
        }
        // 审批
        StartWithInstanceReqBO startWithInstanceReqBO = new StartWithInstanceReqBO();
        // A fixed process definition key and system code select which process starts.
        startWithInstanceReqBO.setProcDefKey("PD894195102100017153");
        startWithInstanceReqBO.setSysCode("DYC");
        Map<String,Object> variables = new HashMap<>();
        // The order id goes to the workflow as text, both in the variables map and as the business
        // id.
        variables.put("orderId", createOrderRspBo.getOrderId().toString());
        startWithInstanceReqBO.setVariables(variables);
        startWithInstanceReqBO.setBusinessId(createOrderRspBo.getOrderId() + "");
        // A non-"0000" start result aborts the call, so the caller never receives the order data
        // when no workflow instance was started.
        StartWithInstanceRespBO startWithInstanceRespBO = osworkflowStartProcAbilityService.startWithInstanceByMq(startWithInstanceReqBO);
        if (!"0000".equals(startWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException(startWithInstanceRespBO.getRespDesc());
        }

        // The same JSON round trip maps the create-order result, including its response code and
        // order id, onto the SaaS response type.
        return JSON.parseObject(JSON.toJSONString(createOrderRspBo), TrainMcSaasDealCreateOrderRspBo.class);
    }
}
