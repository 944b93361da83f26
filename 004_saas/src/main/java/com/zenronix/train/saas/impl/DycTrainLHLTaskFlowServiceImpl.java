/*
 * Moves one workflow task of an order forward, or cancels its process, and keeps the local task
 * and order records in step with the workflow engine. A POST to taskFlow is checked by judge and
 * then goes one of two ways. stopTask deletes the process instance and then stops it locally.
 * dealTaskFlow completes the task in the engine and passes the resulting instance state, shaped by
 * fillFlowInstance, to updateTaskAndOrder. In both paths the engine call runs first and the local
 * update second. Any response code other than "0000" from either call is raised as a
 * ZTBusinessException carrying that call's description.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcInstHandleAbilityService;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleReqBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleRespBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.train.saas.api.DycTrainLHLTaskFlowService;
import com.zenronix.train.saas.bo.DycTrainLHLTaskFlowReqBO;
import com.zenronix.train.saas.bo.DycTrainLHLTaskFlowRspBO;
import com.zenronix.train.service.task.TrainLHLTaskDealService;
import com.zenronix.train.service.task.bo.TrainLHLTaskBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskDealReqBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskDealRspBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LHL任务流转
 */
@RestController
@RequestMapping(path = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.DycTrainLHLTaskFlowService")

public class DycTrainLHLTaskFlowServiceImpl implements DycTrainLHLTaskFlowService {

    private static final Logger log = LoggerFactory.getLogger(DycTrainLHLTaskFlowServiceImpl.class);

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;
    @Autowired
    private OsworkflowRuntimeProcInstHandleAbilityService osworkflowRuntimeProcInstHandleAbilityService;
    @Autowired
    private TrainLHLTaskDealService trainLHLTaskDealService;

    /**
     * On success this returns an empty response, and failures are reported only by exceptions. A
     * stop request takes precedence over the step type. When not stopping, only step types 1, 2
     * and 3 do any work, so a request with nowStepType 4 and stopFlag false passes validation and
     * returns without calling anything.
     */
    @PostMapping(path = "taskFlow")
    @Override
    public DycTrainLHLTaskFlowRspBO taskFlow(@RequestBody DycTrainLHLTaskFlowReqBO reqBO) {
        DycTrainLHLTaskFlowRspBO rspBO = new DycTrainLHLTaskFlowRspBO();
        judge(reqBO);
        if (reqBO.getStopFlag()) {
            stopTask(reqBO);
        } else if (reqBO.getNowStepType() == 1 || reqBO.getNowStepType() == 2 || reqBO.getNowStepType() == 3) {
            dealTaskFlow(reqBO);
        }
        return rspBO;
    }

    /**
     * Rejects a request that has no step type or no task ID, a step-1 request without acceptFlag,
     * and a stop request without a process instance ID. The task ID is required even for stop
     * requests, although stopTask does not read it.
     */
    private void judge(DycTrainLHLTaskFlowReqBO reqBO) {
        if (reqBO.getNowStepType() == null) {
            throw new ZTBusinessException("【所在环节】不能为空");
        }
        if (reqBO.getTaskId() == null) {
            throw new ZTBusinessException("【任务ID】不能为空");
        }
        if (reqBO.getNowStepType() == 1 && reqBO.getAcceptFlag() == null) {
            throw new ZTBusinessException("供应商确认订单时【是否接单】不能为空");
        }
        if (reqBO.getStopFlag() && StringUtils.isEmpty(reqBO.getProcInstId())) {
            throw new ZTBusinessException("订单取消时【流程实例id】不能为空");
        }
    }

    /**
     * Completes the task in the engine with acceptFlag as the only process variable. It then
     * copies the caller's identity, acceptFlag and task ID onto the mapped instance state before
     * updating local records. For steps 2 and 3 acceptFlag is not validated, so it can be put into
     * the variables as null.
     */
    private void dealTaskFlow(DycTrainLHLTaskFlowReqBO reqBO) {
        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        completeWithInstanceReqBO.setTaskId(reqBO.getTaskId().toString());
        Map<String, Object> variables = new HashMap<>();
        variables.put("acceptFlag", reqBO.getAcceptFlag());
        completeWithInstanceReqBO.setVariables(variables);
        log.info("lhl流程流转入参为：" + JSON.toJSONString(completeWithInstanceReqBO));
        // The engine call runs before the local update, so if updateTaskAndOrder then fails, the
        // exception is raised after the engine has already completed the task.
        CompleteWithInstanceRespBO completeWithInstanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        log.info("lhl流程流转出参为：" + JSON.toJSONString(completeWithInstanceRespBO));
        if (!"0000".equals(completeWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException(completeWithInstanceRespBO.getRespDesc());
        }
        // Building from the engine's result gives the local update the process instance ID, the
        // finish state, the next step and the completed tasks before the request fields are added.
        TrainLHLTaskDealReqBO trainLHLTaskDealReqBO = fillFlowInstance(completeWithInstanceRespBO.getTaskInfoWithInst());
        trainLHLTaskDealReqBO.setUserId(reqBO.getUserId());
        trainLHLTaskDealReqBO.setUsername(reqBO.getUsername());
        trainLHLTaskDealReqBO.setName(reqBO.getName());
        trainLHLTaskDealReqBO.setAcceptFlag(reqBO.getAcceptFlag());
        trainLHLTaskDealReqBO.setTaskId(reqBO.getTaskId());
        TrainLHLTaskDealRspBO rspBO = trainLHLTaskDealService.updateTaskAndOrder(trainLHLTaskDealReqBO);
        if (!"0000".equals(rspBO.getRespCode())){
            throw new ZTBusinessException(rspBO.getRespDesc());
        }
    }

    /**
     * Maps the engine's instance result into the local update request. isFinish becomes 1 or 0,
     * and the next step code is taken only from the first pending task when there is one. Every
     * completed task becomes a task record with stepStatus 1. With no completed tasks, the list is
     * set to empty rather than left null.
     */
    private TrainLHLTaskDealReqBO fillFlowInstance(TaskInfoWithInst bpmAuditMessage) {
        TrainLHLTaskDealReqBO bcmFlowInstance = new TrainLHLTaskDealReqBO();
        bcmFlowInstance.setProcInstId(bpmAuditMessage.getProcInstId());
        bcmFlowInstance.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        List<TrainLHLTaskBO> bcmFlowTaskList = new ArrayList<>();
        // 下一待办节点信息
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskInfoList())) {
            bcmFlowInstance.setNextStepCode(bpmAuditMessage.getTaskInfoList().get(0).getStepId());

        }
        // 当前已办任务列表
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {

            for (TaskInfo each : bpmAuditMessage.getCompletedTaskList()) {
                TrainLHLTaskBO bcmFlowTask = new TrainLHLTaskBO();
                bcmFlowTask.setTaskId(each.getTaskId());
                bcmFlowTask.setProcInstId(each.getProcInstId());
                bcmFlowTask.setStepCode(each.getStepId());
                bcmFlowTask.setStepName(each.getStepName());
                bcmFlowTask.setStepStatus(1);
                bcmFlowTaskList.add(bcmFlowTask);
            }
        }
        bcmFlowInstance.setCompletedTaskList(bcmFlowTaskList);
        log.info("lhl流程流转 转化后对象 ### {}", JSON.toJSONString(bcmFlowInstance));
        return bcmFlowInstance;
    }

    /**
     * Deletes the workflow process instance named by procInstId. Once the engine reports "0000",
     * it asks the local service to stop the tasks of that single instance, passed as a one-element
     * list.
     */
    private void stopTask(DycTrainLHLTaskFlowReqBO reqBO) {
        DeleteProcInstSingleReqBO deleteProcInstSingleReqBO = new DeleteProcInstSingleReqBO();
        deleteProcInstSingleReqBO.setProcInstId(reqBO.getProcInstId());
        log.info("lhl流程终止入参为：" + JSON.toJSONString(deleteProcInstSingleReqBO));
        DeleteProcInstSingleRespBO deleteProcInstSingleRespBO = osworkflowRuntimeProcInstHandleAbilityService.deleteProcInstSingle(deleteProcInstSingleReqBO);
        log.info("lhl流程终止出参为：" + JSON.toJSONString(deleteProcInstSingleRespBO));
        if (!"0000".equals(deleteProcInstSingleRespBO.getRespCode())) {
            throw new ZTBusinessException(deleteProcInstSingleRespBO.getRespDesc());
        }
        TrainLHLTaskDealRspBO rspBO = trainLHLTaskDealService.stopTask(Arrays.asList(reqBO.getProcInstId()));
        if (!"0000".equals(rspBO.getRespCode())){
            throw new ZTBusinessException(rspBO.getRespDesc());
        }
    }


}
