/*
 * Completes a workflow task and then sets the linked order's status to match the step that was
 * finished. The task is completed through the workflow ability's MQ-based completion, with the
 * audit result passed as the acceptFlag variable when one is given. The step id of the first
 * completed task then selects the new order status. Both calls must return respCode "0000", or
 * their respDesc is thrown as a ZTBusinessException, so the order is updated only after the
 * workflow step succeeds.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.train.saas.api.TrainMcSaasFlowBusiService;
import com.zenronix.train.saas.bo.TrainMcSaasFlowBusiReqBO;
import com.zenronix.train.saas.bo.TrainMcSaasFlowBusiRspBO;
import com.zenronix.train.service.course.TrainMcUpdateOrderService;
import com.zenronix.train.service.course.bo.TrainMcUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.TrainMcUpdateOrderRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasFlowBusiService")
public class TrainMcSaasFlowBusiServiceImpl implements TrainMcSaasFlowBusiService {

    private static final Logger log = LoggerFactory.getLogger(TrainMcSaasFlowBusiServiceImpl.class);

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Autowired
    private TrainMcUpdateOrderService trainMcUpdateOrderService;

    @PostMapping("dealFlowBusi")
    @Override
    public TrainMcSaasFlowBusiRspBO dealFlowBusi(@RequestBody TrainMcSaasFlowBusiReqBO reqBO) {
        CompleteWithInstanceReqBO instanceReqBO = new CompleteWithInstanceReqBO();
        instanceReqBO.setTaskId(reqBO.getTaskId());
        Map<String, Object> variables = new HashMap<>();
        // Variables are attached only when an audit result is present; otherwise the request is
        // sent without a variables map.
        if (reqBO.getAuditResult() != null) {
            variables.put("acceptFlag", reqBO.getAuditResult());
            instanceReqBO.setVariables(variables);
        }
        CompleteWithInstanceRespBO instanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(instanceReqBO);
        if (!"0000".equals(instanceRespBO.getRespCode())) {
            throw new ZTBusinessException(instanceRespBO.getRespDesc());
        }
        // The whole workflow reply is serialised to JSON even when debug logging is off, because
        // the argument is evaluated before the call.
        log.debug("流程流转出参：{}", JSON.toJSONString(instanceRespBO));

        // Only the first completed task is read, and its step id drives the status mapping below.
        TaskInfo taskInfo = instanceRespBO.getTaskInfoWithInst().getCompletedTaskList().get(0);
        //订单修改
        TrainMcUpdateOrderReqBO updateOrderReqBO = new TrainMcUpdateOrderReqBO();
        // The order id comes from the request, not from the workflow reply.
        updateOrderReqBO.setOrderId(reqBO.getOrderId());
        // MC001 with audit result "1" gives status 2, and any other result, including null, gives
        // 4. MC002 gives 3 and MC003 gives 4. Other step ids leave the status unset, so the update
        // carries only the order id.
        if ("MC001".equals(taskInfo.getStepId())) {
            if ("1".equals(reqBO.getAuditResult())) {
                updateOrderReqBO.setOrderStatus(2);
            } else {
                updateOrderReqBO.setOrderStatus(4);
            }
        } else if ("MC002".equals(taskInfo.getStepId())) {
            updateOrderReqBO.setOrderStatus(3);
        } else if ("MC003".equals(taskInfo.getStepId())) {
            updateOrderReqBO.setOrderStatus(4);
        }
        TrainMcUpdateOrderRspBO updateOrderRspBO = trainMcUpdateOrderService.updateOrder(updateOrderReqBO);
        if (!"0000".equals(updateOrderRspBO.getRespCode())) {
            throw new ZTBusinessException(updateOrderRspBO.getRespDesc());
        }
        // The returned body reflects the order update's response, not the workflow reply.
        TrainMcSaasFlowBusiRspBO rspBO = JUtil.js(updateOrderRspBO, TrainMcSaasFlowBusiRspBO.class);
        return rspBO;
    }
}
