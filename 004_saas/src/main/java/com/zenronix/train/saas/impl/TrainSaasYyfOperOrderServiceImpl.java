/*
 * Drives order workflows through two endpoints. operOrder completes a workflow task with
 * caller-supplied variables, and approveOrder submits an approval decision for a task. Each builds
 * a request for a remote workflow service, logs it, and turns a non-"0000" response into a
 * business exception; neither endpoint returns data. A private helper maps the current and
 * completed task information of a process to an order id and order status, using fixed step ids.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.train.saas.api.TrainSaasYyfOperOrderService;
import com.zenronix.train.saas.bo.TrainSaasLYOrderApprovalReqBO;
import com.zenronix.train.saas.bo.TrainSaasLYOrderApprovalRspBO;
import com.zenronix.train.saas.bo.TrainSaasYyfOperOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasYyfOperOrderRspBO;
import com.zenronix.train.service.ly.order.TrainUpdateOrderService;
import com.zenronix.train.service.ly.order.bo.TrainUpdateOrderReqBO;
import com.zenronix.train.service.ly.task.TrainLYInsAndTaskCreateService;
import com.zenronix.train.service.ly.task.TrainLYTaskInstService;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasYyfOperOrderService")
public class TrainSaasYyfOperOrderServiceImpl implements TrainSaasYyfOperOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainSaasYyfOperOrderServiceImpl.class);

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Autowired
    private TrainUpdateOrderService trainUpdateOrderService;
    @Autowired
    private TrainLYTaskInstService trainLYTaskInstService;
    @Autowired
    private TrainLYInsAndTaskCreateService trainLYInsAndTaskCreateService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @PostMapping("operOrder")
    @Override
    public TrainSaasYyfOperOrderRspBO operOrder(@RequestBody TrainSaasYyfOperOrderReqBO reqBO) {
        // 1. 组装流程中心入参
        CompleteWithInstanceReqBO instanceReqBO = new CompleteWithInstanceReqBO();
        // The task id is sent as its string form, so 42 becomes "42".
        instanceReqBO.setTaskId(reqBO.getTaskId()+"");
        // The variables are passed to the workflow unchanged.
        instanceReqBO.setVariables(reqBO.getVariables());
        log.debug("调用流程中心流程流转入参为："+JSON.toJSONString(instanceReqBO));

        // 2. 调用流程中心
        CompleteWithInstanceRespBO instanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(instanceReqBO);
        log.debug("调用流程中心流程流转出参为："+JSON.toJSONString(instanceRespBO));

        if(!"0000".equals(instanceRespBO.getRespCode())){
            throw new ZTBusinessException("流程流转失败,异常编码【"+instanceRespBO.getRespCode()+"】,"+instanceRespBO.getRespDesc());
        }

        // 3. 返回结果
        TrainSaasYyfOperOrderRspBO rspBO = new TrainSaasYyfOperOrderRspBO();
        // The response stays empty whether or not the workflow moved on.
        return rspBO;
    }

    /**
     * Builds one approval entry for the task, with its result, advice and user, and submits it in
     * a single-item list.
     */
    @PostMapping("approveOrder")
    @Override
    public TrainSaasLYOrderApprovalRspBO approveOrder(@RequestBody TrainSaasLYOrderApprovalReqBO reqBO) {
        EacApproveAbilityReqBO approveAbilityReqBO = new EacApproveAbilityReqBO();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        eacApproveAbilityReqInfoBO.setTaskId(reqBO.getTaskId());
        eacApproveAbilityReqInfoBO.setApproveResult(reqBO.getApproveResult());
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBO.getApproveAdvice());
        eacApproveAbilityReqInfoBO.setUserId(reqBO.getUserId());
        // The approval result is stored under "auditResult" in both the task variables and the
        // parent variables.
        Map<String, Object> variables = new HashMap<>();
        variables.put("auditResult",reqBO.getApproveResult());
        Map<String, Object> parentVariables = new HashMap<>();
        parentVariables.put("auditResult",reqBO.getApproveResult());
        // The caller's parent variables are added after "auditResult", so a caller entry with the
        // same key wins. For example, a result of "1" with parent variables
        // {"auditResult":"0","x":5} yields {"auditResult":"0","x":5}.
        parentVariables.putAll(reqBO.getParentVariables());
        eacApproveAbilityReqInfoBO.setVariables(variables);
        eacApproveAbilityReqInfoBO.setParentVariables(parentVariables);
        // Collections.singletonList gives an immutable list holding exactly this one entry.
        approveAbilityReqBO.setData(Collections.singletonList(eacApproveAbilityReqInfoBO));
        log.info("审批入参：{}",JSON.toJSONString(approveAbilityReqBO));
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(approveAbilityReqBO);
        log.info("审批出参：{}",JSON.toJSONString(eacApproveAbilityRspBO));
        // The approval must return "0000"; otherwise the message carries the response code and
        // description.
        if(!"0000".equals(eacApproveAbilityRspBO.getRespCode())){
            throw new ZTBusinessException("审批失败,异常编码【"+eacApproveAbilityRspBO.getRespCode()+"】,"+eacApproveAbilityRspBO.getRespDesc());
        }
        return new TrainSaasLYOrderApprovalRspBO();
    }

    /**
     * 给订单状态修改服务赋值
     * @param taskInfoWithInst
     * @param reqBO
     * @return
     */
    private TrainUpdateOrderReqBO setUpdateOrderStatusReqBO(TaskInfoWithInst taskInfoWithInst, TrainSaasYyfOperOrderReqBO reqBO) {
        // Starts from an empty update request, so the order id and status stay null unless a case
        // below sets them.
        TrainUpdateOrderReqBO updateOrderReqBO = new TrainUpdateOrderReqBO();


        //步骤stepId用于标记任务位于流程哪一步，按步骤设置订单状态
        if (!CollectionUtils.isEmpty(taskInfoWithInst.getTaskInfoList())){
            // The order id is parsed from the business id of the first current task; a non-numeric
            // id makes Long.valueOf throw NumberFormatException.
            List<String> stepIdList = taskInfoWithInst.getTaskInfoList().stream().map(TaskInfo::getStepId).collect(Collectors.toList());
            Long orderId = Long.valueOf(taskInfoWithInst.getTaskInfoList().get(0).getBusiness().getBusinessId());
            updateOrderReqBO.setOrderId(orderId);
            // These checks run in sequence and each later match overwrites the status. Current
            // tasks at LXJ001 and LXJ003 therefore give status 3, and if none of the three step
            // ids is present the status stays unset.
            if (stepIdList.contains("LXJ001")) {
                updateOrderReqBO.setOrderStatus(1);

            }

            if (stepIdList.contains("LXJ002")) {
                updateOrderReqBO.setOrderStatus(2);

            }

            if (stepIdList.contains("LXJ003")) {
                updateOrderReqBO.setOrderStatus(3);
            }

        }
        // 流程已结束时，取已完成任务的业务单ID，订单状态置为4
        if (taskInfoWithInst.getIsfinish()){
            Long orderId = Long.valueOf(taskInfoWithInst.getCompletedTaskList().get(0).getBusiness().getBusinessId());
            updateOrderReqBO.setOrderId(orderId);
            updateOrderReqBO.setOrderStatus(4);
        }
        // The derived order id and status are logged at info level before they are returned.
        log.info("流程转化后对象4 ### {}", JSON.toJSONString(updateOrderReqBO));
        return updateOrderReqBO;
    }
}
