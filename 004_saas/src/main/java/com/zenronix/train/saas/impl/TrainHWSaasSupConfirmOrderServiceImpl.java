/*
 * Records a supplier's accept or decline of an order and then advances the order's workflow.
 * supConfirm sends auditResult, orderId and userId to the confirmation service, which returns the
 * id of the task to complete. The task is then completed with process variables taken from the
 * same request. Each step throws ZTBusinessException on any response code other than "0000", so
 * the workflow is touched only after the confirmation succeeded.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.train.saas.api.TrainHWSaasSupConfirmOrderService;
import com.zenronix.train.saas.bo.TrainHWSaasSupConfirmOrderReqBO;
import com.zenronix.train.saas.bo.TrainHWSaasSupConfirmOrderRspBO;
import com.zenronix.train.service.order.TrainHWConfirmService;
import com.zenronix.train.service.order.bo.TrainHWConfirmReqBO;
import com.zenronix.train.service.order.bo.TrainHWConfirmRspBO;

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
 * HW 供应商确认
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWSaasSupConfirmOrderService")
public class TrainHWSaasSupConfirmOrderServiceImpl implements TrainHWSaasSupConfirmOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainHWSaasSupConfirmOrderServiceImpl.class);

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Autowired
    private TrainHWConfirmService trainHWConfirmService;

    @PostMapping("supConfirm")
    @Override
    public TrainHWSaasSupConfirmOrderRspBO supConfirm(@RequestBody TrainHWSaasSupConfirmOrderReqBO reqBO) {
        // 更新确认状态
        String taskId = dealOrderStatus(reqBO);

        // 处理工作流
        dealProcess(taskId,reqBO);
        return new TrainHWSaasSupConfirmOrderRspBO();
    }

    private void dealProcess(String taskId,TrainHWSaasSupConfirmOrderReqBO reqBO) {
        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        // The workflow gets two variables: supplierId, and acceptFlag, which carries the same
        // auditResult value that was sent to the confirmation service.
        Map<String,Object> variables = new HashMap<>();
        variables.put("supplierId",reqBO.getSupplierId());
        variables.put("acceptFlag",reqBO.getAuditResult());
        completeWithInstanceReqBO.setVariables(variables);
        completeWithInstanceReqBO.setTaskId(taskId);
        log.debug("HW流程环节完成入参;{}", JSON.toJSONString(completeWithInstanceReqBO));
        CompleteWithInstanceRespBO completeWithInstanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        log.debug("HW流程环节完成出参;{}", JSON.toJSONString(completeWithInstanceRespBO));
        // A failure here is reported after the confirmation step has already returned success, and
        // nothing in this class reverses that step.
        if (!"0000".equals(completeWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程环节流转失败！" + completeWithInstanceRespBO.getRespDesc());
        }
    }

    /**
     * Builds the confirmation request from auditResult, orderId and userId. supplierId is not part
     * of it and is used only as a workflow variable.
     */
    private String dealOrderStatus(TrainHWSaasSupConfirmOrderReqBO reqBO) {
        TrainHWConfirmReqBO trainHWConfirmReqBO = new TrainHWConfirmReqBO();
        trainHWConfirmReqBO.setAuditResult(reqBO.getAuditResult());
        trainHWConfirmReqBO.setOrderId(reqBO.getOrderId());
        trainHWConfirmReqBO.setUserId(reqBO.getUserId());
        TrainHWConfirmRspBO hwPayRspBO = trainHWConfirmService.supConfirm(trainHWConfirmReqBO);
        if(!"0000".equals(hwPayRspBO.getRespCode())){
            // Unlike the other checks, this failure message is read from getMessage rather than
            // getRespDesc.
            throw new ZTBusinessException("确认订单失败 ："+hwPayRspBO.getMessage());
        }
        // The returned task id is the one dealProcess completes.
        return hwPayRspBO.getTaskId();
    }


}
