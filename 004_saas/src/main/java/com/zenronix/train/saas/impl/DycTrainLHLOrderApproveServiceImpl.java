/*
 * Applies an approval decision to a workflow task. It checks the user and the decision, sends them
 * to the workflow engine's message-queue approval method and checks the returned code. The task
 * and order are updated only when the engine reports the process finished. In that case the first
 * returned result is turned into a task-deal request, the caller's details are added, and the task
 * service is called. A decision of "0" becomes pass and "1" becomes reject. Any other value is
 * refused before the engine is called. The response object comes back empty.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.train.saas.api.DycTrainLHLOrderApproveService;
import com.zenronix.train.saas.bo.DycTrainLHLApproveReqBO;
import com.zenronix.train.saas.bo.DycTrainLHLApproveRspBO;
import com.zenronix.train.service.task.TrainLHLTaskDealService;
import com.zenronix.train.service.task.bo.TrainLHLTaskBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskDealReqBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainLHLOrderApproveService")
public class DycTrainLHLOrderApproveServiceImpl implements DycTrainLHLOrderApproveService {

    private static final Logger log = LoggerFactory.getLogger(DycTrainLHLOrderApproveServiceImpl.class);

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;
    @Autowired
    private TrainLHLTaskDealService trainLHLTaskDealService;

    @PostMapping("orderApprove")
    @Override
    public DycTrainLHLApproveRspBO orderApprove(@RequestBody DycTrainLHLApproveReqBO reqBO) {
        // userId is checked first because it is later turned into a string for the engine request
        // and copied into the task-deal request. A null would fail at those steps.
        if (reqBO.getUserId() == null) {
            throw new ZTBusinessException("userId不能为空");
        }
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        Map<String, Object> varMap = new HashMap<>();
        // The raw decision code, not the pass or reject word, is stored as the auditResult node
        // variable. Below, it is also stored as the process variable with the same name.
        varMap.put("auditResult", reqBO.getApproveResult());
        eacApproveAbilityReqInfoBO.setTaskId(reqBO.getTaskId());
        eacApproveAbilityReqInfoBO.setUserId(reqBO.getUserId().toString());
        // Example: "0" sends pass and "1" sends reject. "2" or null throws before the engine is
        // called. The literal is the receiver of equals, so a null decision reaches the else
        // branch instead of failing on the call.
        if ("0".equals(reqBO.getApproveResult())) {
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        } else if ("1".equals(reqBO.getApproveResult())) {
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        } else {
             throw new ZTBusinessException("审批结果不正确");
        }
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBO.getApproveAdvice());
        //流程变量
        Map<String, Object> parentVar = new HashMap<>();
        parentVar.put("auditResult", reqBO.getApproveResult());
        eacApproveAbilityReqInfoBO.setParentVariables(parentVar);
        //节点变量
        eacApproveAbilityReqInfoBO.setVariables(varMap);
        //保存审批通用单
        eacApproveAbilityReqBO.setData(Lists.newArrayList(eacApproveAbilityReqInfoBO));
        log.info("lhl审批入参为{}", JSONObject.toJSONString(eacApproveAbilityReqBO));
        // The request list holds a single element, so the code below reads only index 0 of the
        // returned data.
        EacApproveAbilityRspBO approveRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.info("lhl审批出参为{}", JSONObject.toJSONString(approveRspBO));
        // Any code other than "0000" throws with the engine's code and description, and the task
        // and order are not updated.
        if (!"0000".equals(approveRspBO.getRespCode())) {
            throw new ZTBusinessException("审批流流转失败,异常编码【" + approveRspBO.getRespCode() + "】," + approveRspBO.getRespDesc());
        }
        // An intermediate step leaves the task and order as they are. Only a finished process
        // leads to the update call.
        if (approveRspBO.getData().get(0).getIsFinish()) {
            TrainLHLTaskDealReqBO trainLHLTaskDealReqBO = this.fillFlowInstance(approveRspBO.getData().get(0));
            trainLHLTaskDealReqBO.setUserId(reqBO.getUserId());
            trainLHLTaskDealReqBO.setUsername(reqBO.getUsername());
            trainLHLTaskDealReqBO.setName(reqBO.getName());
            trainLHLTaskDealReqBO.setTaskId(reqBO.getTaskId().toString());
            trainLHLTaskDealReqBO.setApproveResult(reqBO.getApproveResult());
            trainLHLTaskDealService.updateTaskAndOrder(trainLHLTaskDealReqBO);
        }
        DycTrainLHLApproveRspBO dycTrainLHLApproveRspBO = new DycTrainLHLApproveRspBO();
        return dycTrainLHLApproveRspBO;
    }

    /**
     * 审批同步的数据转化成待办同步需要的数据
     *
     * @param bpmAuditMessage 审批流返回的数据
     * @return 待办中心需要的数据
     */
    private TrainLHLTaskDealReqBO fillFlowInstance(EacApproveAbilityRspInfoBO bpmAuditMessage) {
        TrainLHLTaskDealReqBO bcmFlowInstance = new TrainLHLTaskDealReqBO();
        bcmFlowInstance.setProcInstId(bpmAuditMessage.getApproveInstId());
        // The Boolean finish flag becomes 1 for true and 0 for false, because the task-deal
        // request stores it as an integer.
        bcmFlowInstance.setIsFinish(bpmAuditMessage.getIsFinish() == true ? 1 : 0);
        List<TrainLHLTaskBO> bcmFlowTaskList = new ArrayList<>();
        //当前节点id
        if (StringUtils.isNotEmpty(bpmAuditMessage.getTacheCode())) {
            // The next step code is set only when the engine returned a non-empty node code.
            // Otherwise the field keeps its default value.
            bcmFlowInstance.setNextStepCode(bpmAuditMessage.getTacheCode());
        }
        // Each returned task becomes a completed-task entry with step status 1 and the node code
        // and name from the message. A null or empty task list gives an empty list instead of
        // null.
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (EacRuTaskAbilityBO each : bpmAuditMessage.getTaskList()) {
                TrainLHLTaskBO bcmFlowTask = new TrainLHLTaskBO();
                bcmFlowTask.setTaskId(each.getTaskId().toString());
                bcmFlowTask.setProcInstId(each.getProcInstId());
                bcmFlowTask.setStepCode(bpmAuditMessage.getTacheCode());
                bcmFlowTask.setStepName(bpmAuditMessage.getTacheName());
                bcmFlowTask.setStepStatus(1);
                bcmFlowTaskList.add(bcmFlowTask);
            }
        }
        bcmFlowInstance.setCompletedTaskList(bcmFlowTaskList);
        log.info("lhl审批后，同步时 转化后对象 ### {}", JSON.toJSONString(bcmFlowInstance));
        return bcmFlowInstance;
    }
}
