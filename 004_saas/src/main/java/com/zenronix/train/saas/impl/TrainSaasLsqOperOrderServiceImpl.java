/*
 * Advances an order's workflow task and keeps the order records in step with the process. It
 * completes the task with the accept flag and order amount as process variables. The task snapshot
 * that comes back is then turned first into an approval record and then into an order status
 * update. These calls run in a fixed order, and the later two depend on the snapshot from the
 * first. When the process has finished and its first completed task is not step LSQ001, goods are
 * shipped while the update request is being built, which is before the order update is sent.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.train.saas.api.TrainSaasLsqOperOrderService;
import com.zenronix.train.saas.bo.TrainSaasLsqOperOrderReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqOperOrderRspBO;
import com.zenronix.train.service.lsq.approval.TrainLsqApprovalService;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqTaskInstBO;
import com.zenronix.train.service.lsq.order.TrainLsqUpdateOrderService;
import com.zenronix.train.service.lsq.order.bo.TrainLsqUpdateOrderReqBO;
import com.zenronix.train.service.order.TrainZyyShipGoodsService;
import com.zenronix.train.service.order.bo.TrainZyyShipGoodsReqBO;
import com.zenronix.train.service.zl.TrainZLShipOrderService;

import java.util.ArrayList;
import java.util.Date;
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

/**
 * @Description: 处理订单服务
 **/
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqOperOrderService")
public class TrainSaasLsqOperOrderServiceImpl implements TrainSaasLsqOperOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainSaasLsqOperOrderServiceImpl.class);
    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;
    @Autowired
    private TrainLsqApprovalService trainLsqApprovalService;
    @Autowired
    private TrainLsqUpdateOrderService trainLsqUpdateOrderService;
    @Autowired
    private TrainZyyShipGoodsService trainZyyShipGoodsService;
    @Autowired
    private TrainZLShipOrderService trainZLShipOrderService;

    @Override
    @PostMapping("operOrder")
    public TrainSaasLsqOperOrderRspBO operOrder(@RequestBody TrainSaasLsqOperOrderReqBO reqBO) {
        //流程中心任务完成接口入参bo
        CompleteWithInstanceReqBO instanceReqBO = new CompleteWithInstanceReqBO();
        // The task id is sent as a string built by concatenation.
        instanceReqBO.setTaskId(reqBO.getTaskId() + "");
        Map<String, Object> variables = new HashMap<>();
        // The process reads acceptFlag and orderAmt, so both are passed on every completion.
        variables.put("acceptFlag", reqBO.getAcceptFlag());
        variables.put("orderAmt", reqBO.getOrderAmt());
        instanceReqBO.setVariables(variables);
        log.debug("调用流程中心流程流转入参为：" + JSON.toJSONString(instanceReqBO));
        //调用流程中心任务完成接口服务
        CompleteWithInstanceRespBO instanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(instanceReqBO);
        log.debug("调用流程中心流程流转出参为：" + JSON.toJSONString(instanceRespBO));
        // On failure nothing has been recorded yet, because the approval record and the order
        // update only run after this check.
        if (!"0000".equals(instanceRespBO.getRespCode())) {
            throw new ZTBusinessException("流程流转失败,异常编码【"
                    + instanceRespBO.getRespCode() + "】," + instanceRespBO.getRespDesc());
        }
        //调用审批记录生成流程中心审批的状态
        TaskInfoWithInst taskInfoWithInst = instanceRespBO.getTaskInfoWithInst();
        // The snapshot holds the newly created tasks, the tasks just completed and whether the
        // process has finished.
        TrainLsqCreateApprovalReqBO approvalReqBO = setCreateApprovalReqBO(taskInfoWithInst);
        trainLsqApprovalService.approval(approvalReqBO);

        //组装订单状态，流程结束时发货
        trainLsqUpdateOrderService.updateOrder(setUpdateOrderStatusReqBO(taskInfoWithInst,reqBO));

        return new TrainSaasLsqOperOrderRspBO();
    }

    /**
     * Builds the approval record from the snapshot. isFinish becomes 1 or 0 and the object type is
     * fixed at 1. The process, step and business ids are taken from the first new task, and only
     * when there is at least one new task. Each completed task becomes an entry with step status 1
     * and the current time as its deal time. If no tasks were completed the list is empty, not
     * null.
     */
    private TrainLsqCreateApprovalReqBO setCreateApprovalReqBO(TaskInfoWithInst taskInfoWithInst) {
        TrainLsqCreateApprovalReqBO approvalReqBO = new TrainLsqCreateApprovalReqBO();
        approvalReqBO.setProcInstId(taskInfoWithInst.getProcInstId());
        //流程节点是否完成 0否 1是
        approvalReqBO.setIsFinish(taskInfoWithInst.getIsfinish() ? 1 : 0);
        //对象（业务）类型
        approvalReqBO.setObjType(1);
        if (!CollectionUtils.isEmpty(taskInfoWithInst.getTaskInfoList())) {
            // Only the first new task is read, so its step fills the record even when the process
            // opened several tasks.
            TaskInfo task = taskInfoWithInst.getTaskInfoList().get(0);
            approvalReqBO.setProcDefId(task.getProcDefId());
            approvalReqBO.setProcKey(task.getProcDefKey());
            //对象ID（业务ID）
            approvalReqBO.setObjId(task.getBusiness().getBusinessId());
            approvalReqBO.setStepCode(task.getStepId());
            approvalReqBO.setStepName(task.getStepName());
        }
        //任务list
        List<TrainLsqTaskInstBO> taskInstBOS = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(taskInfoWithInst.getCompletedTaskList())) {
            for (TaskInfo taskInfo : taskInfoWithInst.getCompletedTaskList()) {
                TrainLsqTaskInstBO updateTaskInstBO = new TrainLsqTaskInstBO();
                updateTaskInstBO.setTaskId(taskInfo.getTaskId());
                updateTaskInstBO.setStepStatus(1);
                updateTaskInstBO.setDealTime(new Date());
                taskInstBOS.add(updateTaskInstBO);
            }
        }
        approvalReqBO.setTaskInstList(taskInstBOS);
        log.info("流程转化后对象3 ### {}", JSON.toJSONString(approvalReqBO));
        return approvalReqBO;
    }

    /**
     * Works out the order id and status from the snapshot, and ships goods when the process ends
     * other than at LSQ001.
     */
    private TrainLsqUpdateOrderReqBO setUpdateOrderStatusReqBO(TaskInfoWithInst taskInfoWithInst,TrainSaasLsqOperOrderReqBO reqBO){
        TrainLsqUpdateOrderReqBO updateOrderReqBO = new TrainLsqUpdateOrderReqBO();
        if (!CollectionUtils.isEmpty(taskInfoWithInst.getTaskInfoList())) {
            //根据流程中心新增的任务节点确定订单状态
            List<String> stepIdList = taskInfoWithInst.getTaskInfoList().stream().map(TaskInfo::getStepId).collect(Collectors.toList());
            // The business id of the first new task is parsed as the order id, so it must be a
            // numeric string.
            Long orderId = Long.valueOf(taskInfoWithInst.getTaskInfoList().get(0).getBusiness().getBusinessId());
            updateOrderReqBO.setOrderId(orderId);
            // These checks run one after another and later ones overwrite earlier ones. For new
            // steps ["LSQ001", "LSQ003"] the status ends up as 3. If none of the three steps is
            // present, no status is set here.
            if (stepIdList.contains("LSQ001")){
                updateOrderReqBO.setOrderStatus(1);
            }
            if (stepIdList.contains("LSQ002")){
                updateOrderReqBO.setOrderStatus(2);
            }
            if (stepIdList.contains("LSQ003")){
                updateOrderReqBO.setOrderStatus(3);
            }
        }
        //流程结束时根据已办任务确定最终状态并发货
        if (taskInfoWithInst.getIsfinish()){
            // When the process has finished, the first completed task supplies the order id. This
            // replaces anything set by the block above.
            Long orderId = Long.valueOf(taskInfoWithInst.getCompletedTaskList().get(0).getBusiness().getBusinessId());
            updateOrderReqBO.setOrderId(orderId);
            // A finished process gets status 4 unless its first completed task is step LSQ001, in
            // which case the status is 0. Only the status-4 path ships goods.
            updateOrderReqBO.setOrderStatus(4);
            if ("LSQ001".equals(taskInfoWithInst.getCompletedTaskList().get(0).getStepId())){
                updateOrderReqBO.setOrderStatus(0);
            } else {
                // Shipping happens here, inside request building, so it runs before updateOrder is
                // called.
                shipGoods(reqBO);
            }
        }

        log.info("流程转化后对象4 ### {}", JSON.toJSONString(updateOrderReqBO));
        return updateOrderReqBO;
    }

    private void shipGoods(TrainSaasLsqOperOrderReqBO reqBO) {
        // The shipping request is copied from the incoming request by a JSON round trip, so only
        // fields with matching names are carried over.
        TrainZyyShipGoodsReqBO shipGoodsReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainZyyShipGoodsReqBO.class);
        log.debug("发货入参:{}", JSONObject.toJSONString(shipGoodsReqBO));
        trainZyyShipGoodsService.shipGoods(shipGoodsReqBO);
    }
}
