/*
 * Records a payment decision for an order and then advances the order's workflow. pay first sends
 * auditResult, orderId and userId to the payment service, which returns the id of the workflow
 * task to complete; that id is then passed to the task-completion service. Both steps require
 * response code "0000" and otherwise throw ZTBusinessException, so the workflow step runs only
 * after the payment step succeeded.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainHWSaasPayOrderService;
import com.zenronix.train.saas.bo.TrainHWSaasPayOrderReqBO;
import com.zenronix.train.saas.bo.TrainHWSaasPayOrderRspBO;
import com.zenronix.train.service.pay.TrainHWPayService;
import com.zenronix.train.service.pay.bo.TrainHWPayReqBO;
import com.zenronix.train.service.pay.bo.TrainHWPayRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW 订单支付
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWSaasPayOrderService")
public class TrainHWSaasPayOrderServiceImpl implements TrainHWSaasPayOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainHWSaasPayOrderServiceImpl.class);

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Autowired
    private TrainHWPayService trainHWPayService;

    @PostMapping("pay")
    @Override
    public TrainHWSaasPayOrderRspBO pay(@RequestBody TrainHWSaasPayOrderReqBO reqBO) {
        // 更新支付状态
        String taskId = dealOrderStatus(reqBO);

        // 处理工作流
        dealProcess(taskId);
        return new TrainHWSaasPayOrderRspBO();
    }

    /**
     * Completes the given task with no process variables through completeWithInstanceByMq; the
     * request and response are logged at debug level.
     */
    private void dealProcess(String taskId) {
        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        completeWithInstanceReqBO.setTaskId(taskId);
        log.debug("HW流程环节完成入参;{}", JSON.toJSONString(completeWithInstanceReqBO));
        CompleteWithInstanceRespBO completeWithInstanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        log.debug("HW流程环节完成出参;{}", JSON.toJSONString(completeWithInstanceRespBO));
        // Any code except "0000" fails the request, but the payment call before this has already
        // succeeded by then and is not reversed in this class.
        if (!"0000".equals(completeWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程环节流转失败！" + completeWithInstanceRespBO.getRespDesc());
        }

    }

    /**
     * The task id comes from the payment service's response, not from the incoming request, so the
     * caller never names the workflow task.
     */
    private String dealOrderStatus(TrainHWSaasPayOrderReqBO reqBO) {
        TrainHWPayReqBO trainHWPayReqBO = new TrainHWPayReqBO();
        trainHWPayReqBO.setAuditResult(reqBO.getAuditResult());
        trainHWPayReqBO.setOrderId(reqBO.getOrderId());
        trainHWPayReqBO.setUserId(reqBO.getUserId());
        TrainHWPayRspBO hwPayRspBO = trainHWPayService.pay(trainHWPayReqBO);
        if(!"0000".equals(hwPayRspBO.getRespCode())){
            throw new ZTBusinessException("支付状态变更失败 ："+hwPayRspBO.getRespDesc());
        }

        // This id is the only value dealProcess needs to complete the step.
        return hwPayRspBO.getTaskId();
    }


}
