/*
 * Advances an order through its approval workflow in two steps run in order: an approval request
 * is sent to the order task service, then the order status is updated. Both steps branch on the
 * cancel flag. A cancel sends only the process instance id or the order id; otherwise the workflow
 * snapshot in TaskInfoWithInst is read. An exception from either service call propagates out, so a
 * failed approval leaves the order status untouched.
 */
package com.zenronix.train.saas.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.train.saas.atom.api.TrainXsdTaskDealFunction;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionReqBO;
import com.zenronix.train.saas.atom.bo.TrainXsdTaskDealFunctionRspBO;
import com.zenronix.train.service.course.TrainXsdOrderTaskService;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqTaskInstBO;
import com.zenronix.train.service.lsq.order.TrainLsqUpdateOrderService;
import com.zenronix.train.service.lsq.order.bo.TrainLsqUpdateOrderReqBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class TrainXsdTaskDealFunctionImpl implements TrainXsdTaskDealFunction {

    @Autowired
    private TrainXsdOrderTaskService trainXsdOrderTaskService;
    @Autowired
    private TrainLsqUpdateOrderService trainLsqUpdateOrderService;

    @Override
    public TrainXsdTaskDealFunctionRspBO dealOrderTask(TrainXsdTaskDealFunctionReqBO reqBO) {
        TrainXsdTaskDealFunctionRspBO rspBO = new TrainXsdTaskDealFunctionRspBO();
        // Approval is recorded before the status update; swapping the calls would let the status
        // change even when the approval call throws.
        setCreateApprovalReqBO(reqBO);
        setUpdateOrderStatusReqBO(reqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    private void setCreateApprovalReqBO(TrainXsdTaskDealFunctionReqBO reqBO) {
        // On the cancel path only the cancel flag and the process instance id are sent, and
        // TaskInfoWithInst is not read.
        if (reqBO.isCancelFlag()) {
            TrainLsqCreateApprovalReqBO approvalReqBO = new TrainLsqCreateApprovalReqBO();
            approvalReqBO.setCancelFlag(true);
            approvalReqBO.setProcInstId(reqBO.getProcInstId());
            trainXsdOrderTaskService.approval(approvalReqBO);
        } else {
            TaskInfoWithInst taskInfoWithInst = reqBO.getTaskInfoWithInst();
            // Only the first current task supplies the process definition, step and business id;
            // an empty task list throws IndexOutOfBoundsException.
            TaskInfo task = taskInfoWithInst.getTaskInfoList().get(0);
            TrainLsqCreateApprovalReqBO approvalReqBO = new TrainLsqCreateApprovalReqBO();
            approvalReqBO.setProcInstId(taskInfoWithInst.getProcInstId());
            approvalReqBO.setProcDefId(task.getProcDefId());
            approvalReqBO.setProcKey(task.getProcDefKey());
            approvalReqBO.setObjId(task.getBusiness().getBusinessId());
            approvalReqBO.setObjType(1);
            approvalReqBO.setStepCode(task.getStepId());
            approvalReqBO.setStepName(task.getStepName());
            // The finish flag is mapped to 1 when the process has ended and to 0 otherwise.
            approvalReqBO.setIsFinish(taskInfoWithInst.getIsfinish() ? 1 : 0);
            List<TrainLsqTaskInstBO> taskInstBOS = new ArrayList<>();
            // Each completed task becomes a task instance entry with step status 1; with no
            // completed tasks an empty list is sent, not null.
            if (ObjectUtil.isNotEmpty(taskInfoWithInst.getCompletedTaskList())) {
                for (TaskInfo taskInfo : taskInfoWithInst.getCompletedTaskList()) {
                    TrainLsqTaskInstBO updateTaskInstBO = new TrainLsqTaskInstBO();
                    updateTaskInstBO.setTaskId(taskInfo.getTaskId());
                    updateTaskInstBO.setStepStatus(1);
                    taskInstBOS.add(updateTaskInstBO);
                }
            }
            approvalReqBO.setTaskInstList(taskInstBOS);
            log.info("流程转化后对象3 ### {}", JSON.toJSONString(approvalReqBO));
            trainXsdOrderTaskService.approval(approvalReqBO);

        }
    }

    private void setUpdateOrderStatusReqBO(TrainXsdTaskDealFunctionReqBO reqBO) {
        // A cancel sets status 0 on the request's own order id, not on one taken from the
        // workflow.
        if (reqBO.isCancelFlag()) {
            TrainLsqUpdateOrderReqBO updateOrderReqBO = new TrainLsqUpdateOrderReqBO();
            updateOrderReqBO.setOrderStatus(0);
            updateOrderReqBO.setOrderId(reqBO.getOrderId());
            trainLsqUpdateOrderService.updateOrder(updateOrderReqBO);
        } else {
            TaskInfoWithInst taskInfoWithInst = reqBO.getTaskInfoWithInst();
            List<String> stepIdList = taskInfoWithInst.getTaskInfoList().stream().map(TaskInfo::getStepId).collect(Collectors.toList());
            // The order id comes from the business id of the first current task, the same value
            // the approval sends as objId.
            Long orderId = Long.valueOf(taskInfoWithInst.getTaskInfoList().get(0).getBusiness().getBusinessId());
            TrainLsqUpdateOrderReqBO updateOrderReqBO = new TrainLsqUpdateOrderReqBO();
            updateOrderReqBO.setOrderId(orderId);
            // These checks run in sequence, so the last match wins: when steps LSQ001 and LSQ003
            // are both current, the status is 3. When none match, no status is set here.
            if (stepIdList.contains("LSQ001")) {
                updateOrderReqBO.setOrderStatus(1);
            }
            if (stepIdList.contains("LSQ002")) {
                updateOrderReqBO.setOrderStatus(2);
            }
            if (stepIdList.contains("LSQ003")) {
                updateOrderReqBO.setOrderStatus(3);
            }
            // A finished process overrides any step-based status with 4, or with 0 when the first
            // completed task's step is LSQ001; the completed list must then hold at least one
            // entry, or get(0) throws.
            if (taskInfoWithInst.getIsfinish()) {
                updateOrderReqBO.setOrderStatus(4);
                if ("LSQ001".equals(taskInfoWithInst.getCompletedTaskList().get(0).getStepId())) {
                    updateOrderReqBO.setOrderStatus(0);
                }
            }
            log.info("流程转化后对象4 ### {}", JSON.toJSONString(updateOrderReqBO));
            trainLsqUpdateOrderService.updateOrder(updateOrderReqBO);
        }
    }
}
