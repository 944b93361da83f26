/*
 * Takes a batch of audit decisions and pushes each one through the approval workflow. For each, it
 * records the handled task and, once the workflow reports the flow finished, updates the order.
 * Orders are handled one at a time in list order: build a single-task approval request, send it
 * with approveByMq, check for the "0000" code, record the task through dealTask, then call
 * updateOrder. Any response other than "0000" throws ZTBusinessException and stops the loop, so
 * orders earlier in the list keep their effects. The returned response object is always empty.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.train.saas.api.TrainLxjAuditService;
import com.zenronix.train.saas.bo.TrainLxjAuditBO;
import com.zenronix.train.saas.bo.TrainLxjOrderStatusRspBO;
import com.zenronix.train.saas.bo.TrainLxjQryOrderReqBO;
import com.zenronix.train.service.course.TrainLxjDealTaskService;
import com.zenronix.train.service.course.TrainLxjOrderService;
import com.zenronix.train.service.course.bo.TrainLxjDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderRspBO;
import com.zenronix.train.service.course.bo.TrainLxjTaskInstBO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller under the service interface path, so callers reach dealAudit with a
 * POST to that path plus "dealAudit".
 */
@RestController
@RequestMapping({"SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjAuditService"})
public class TrainLxjAuditServiceImpl implements TrainLxjAuditService {

    private static final Logger log = LoggerFactory.getLogger(TrainLxjAuditServiceImpl.class);

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private TrainLxjDealTaskService trainLxjDealTaskService;

    @Autowired
    private TrainLxjOrderService trainLxjOrderService;

    @Override
    @PostMapping("dealAudit")
    public TrainLxjOrderStatusRspBO dealAudit(@RequestBody TrainLxjQryOrderReqBO reqBO){
        // One request object is reused for every order, but setData replaces its task list on each
        // pass, so each approveByMq call carries exactly one task.
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        for (TrainLxjAuditBO auditBO : reqBO.getOrderList()){
            List<EacApproveAbilityReqInfoBO> eacApproveTaskInfos = new ArrayList<>();
            // The same map is sent both as task variables and as parent variables, giving the
            // workflow the decision value and the order id.
            Map<String, Object> variables = new HashMap<>();
            variables.put("auditResult", auditBO.getAuditResult());
            variables.put("orderId", auditBO.getOrderId());
            EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
            // 流程任务ID
            eacApproveAbilityReqInfoBO.setTaskId(Long.valueOf(auditBO.getTaskId()));
            eacApproveAbilityReqInfoBO.setVariables(variables);
            eacApproveAbilityReqInfoBO.setApproveAdvice(auditBO.getAuditRemark());
            // Only a result of exactly 1 counts as pass; 0, 2 or any other value is sent as
            // reject, and the same rule decides the order update below.
            if (1 == auditBO.getAuditResult()) {
                eacApproveAbilityReqInfoBO.setApproveResult("pass");
            } else {
                eacApproveAbilityReqInfoBO.setApproveResult("reject");
            }
            eacApproveAbilityReqInfoBO.setParentVariables(variables);
            eacApproveTaskInfos.add(eacApproveAbilityReqInfoBO);
            eacApproveAbilityReqBO.setData(eacApproveTaskInfos);
            EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
            log.debug("审批出参" + JSON.toJSONString(eacApproveAbilityRspBO));
            // The workflow signals success only with "0000"; any other code aborts with a message
            // that holds the code and its description.
            if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
                throw new ZTBusinessException("审批流程流转失败,异常编码【" + eacApproveAbilityRspBO.getRespCode() + "】,"
                        + eacApproveAbilityRspBO.getRespDesc());
            }
            // An empty or null data list means the workflow returned nothing to act on, so no
            // handled-task record and no order update are made.
            if (!CollectionUtils.isEmpty(eacApproveAbilityRspBO.getData())) {
                // 记录已处理的任务
                TrainLxjDealTaskReqBO trainLxjDealTaskReqBO = new TrainLxjDealTaskReqBO();
                List<TrainLxjTaskInstBO> completedTaskList = new ArrayList<>();
                TrainLxjTaskInstBO taskInstBO = new TrainLxjTaskInstBO();
                taskInstBO.setTaskId(auditBO.getTaskId());
                taskInstBO.setProcInstId(auditBO.getProcInstId());
                taskInstBO.setDealTime(new Date());
                completedTaskList.add(taskInstBO);
                trainLxjDealTaskReqBO.setCompletedTaskList(completedTaskList);
                // Only the first returned entry is read, both for the link judgement passed to
                // dealTask and for the finish flag checked below.
                trainLxjDealTaskReqBO.setLinkJudge(eacApproveAbilityRspBO.getData().get(0).getLinkJudge());
                trainLxjDealTaskService.dealTask(trainLxjDealTaskReqBO);
                // The order is touched only when the whole approval flow has ended: a final reject
                // sets delFlag 1, and a final pass sets orderStatus 1.
                if (eacApproveAbilityRspBO.getData().get(0).getIsFinish()) {
                    // 审批流程结束，更新订单
                    TrainLxjOrderReqBO orderReqBO = new TrainLxjOrderReqBO();
                    orderReqBO.setOrderId(auditBO.getOrderId());
                    if (auditBO.getAuditResult() != 1) {
                        orderReqBO.setDelFlag(1);
                    }else{
                        orderReqBO.setOrderStatus(1);
                    }
                    // A failed update throws after dealTask has already recorded the task and the
                    // approval has already been sent.
                    TrainLxjOrderRspBO orderRspBO = trainLxjOrderService.updateOrder(orderReqBO);
                    if (!"0000".equals(orderRspBO.getRespCode())) {
                        throw new ZTBusinessException(orderRspBO.getRespDesc());
                    }
                }
            }
        }
        return new TrainLxjOrderStatusRspBO();
    }

}
