/*
 * Moves an order forward through its workflow or cancels it, keeping the order status in step with
 * the process. dealRun completes the current task, passing auditResult when one is given, and maps
 * the next task's step id to an order status. dealFinish refuses orders whose stored status is 4;
 * otherwise it deletes the process instance, then sets the order to status 5 with delFlag 1. Each
 * downstream call except the order query must return "0000", or a ZTBusinessException is thrown.
 */
package com.zenronix.train.saas.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcInstHandleAbilityService;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleReqBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleRespBO;
import com.zenronix.train.saas.api.TrainLxjOrderStatusService;
import com.zenronix.train.saas.bo.TrainLxjOrderStatusRspBO;
import com.zenronix.train.saas.bo.TrainLxjQryOrderReqBO;
import com.zenronix.train.service.course.TrainLxjOrderService;
import com.zenronix.train.service.course.bo.TrainLxjOrderReqBO;
import com.zenronix.train.service.course.bo.TrainLxjOrderRspBO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainLxjOrderStatusService"})
public class TrainLxjOrderStatusServiceImpl implements TrainLxjOrderStatusService {

    @Autowired
    private TrainLxjOrderService trainLxjOrderService;

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Autowired
    private OsworkflowRuntimeProcInstHandleAbilityService osworkflowRuntimeProcInstHandleAbilityService;

    @Override
    @PostMapping("dealRun")
    public TrainLxjOrderStatusRspBO dealRun(@RequestBody TrainLxjQryOrderReqBO reqBO){
        CompleteWithInstanceReqBO instanceReqBO = new CompleteWithInstanceReqBO();
        Map<String, Object> map = new HashMap<>();
        // auditResult is added only when present, so a null result completes the task with an
        // empty variable map.
        if (reqBO.getAuditResult() != null){
            map.put("auditResult", reqBO.getAuditResult());
        }
        instanceReqBO.setTaskId(reqBO.getTaskId());
        instanceReqBO.setVariables(map);
        CompleteWithInstanceRespBO respBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(instanceReqBO);
        if (!"0000".equals(respBO.getRespCode())) {
            throw new ZTBusinessException(respBO.getRespDesc());
        }
        // When the completed task leads to no further task, the order is left unchanged.
        if (!CollectionUtil.isEmpty(respBO.getTaskInfoWithInst().getTaskInfoList())){
            TrainLxjOrderReqBO orderReqBO = new TrainLxjOrderReqBO();
            orderReqBO.setOrderId(reqBO.getOrderId());
            // Step ids map as LXJ004 to 0, LXJ003 to 1, LXJ002 to 2 and LXJ001 to 3. Any other
            // step sets status 4 only when type is 3: type 3 with an unlisted step gives 4, while
            // type 1 leaves the status unset.
            switch (respBO.getTaskInfoWithInst().getTaskInfoList().get(0).getStepId()) {
                case "LXJ004":
                    orderReqBO.setOrderStatus(0);
                    break;
                case "LXJ003":
                    orderReqBO.setOrderStatus(1);
                    break;
                case "LXJ002":
                    orderReqBO.setOrderStatus(2);
                    break;
                case "LXJ001":
                    orderReqBO.setOrderStatus(3);
                    break;
                default:
                    if (3 == reqBO.getType()) {
                        orderReqBO.setOrderStatus(4);
                    }
                    break;
            }
            // Runs even when no status was set, in which case only the order id is sent.
            TrainLxjOrderRspBO orderRspBO = trainLxjOrderService.updateOrder(orderReqBO);
            if (!"0000".equals(orderRspBO.getRespCode())) {
                throw new ZTBusinessException(orderRspBO.getRespDesc());
            }
        }
        return new TrainLxjOrderStatusRspBO();
    }

    @Override
    @PostMapping("dealFinish")
    public TrainLxjOrderStatusRspBO dealFinish(@RequestBody TrainLxjQryOrderReqBO reqBO){
        TrainLxjOrderReqBO orderReqBO = new TrainLxjOrderReqBO();
        orderReqBO.setOrderId(reqBO.getOrderId());
        TrainLxjOrderRspBO rspBO = trainLxjOrderService.qryOrder(orderReqBO);
        // Status 4 blocks cancellation before anything is deleted, so both the process instance
        // and the order stay as they were.
        if (4 == rspBO.getOrderStatus()){
            throw new ZTBusinessException("已发货订单不允许取消");
        }
        // The process instance id comes from the request, not from the queried order, so the
        // caller must supply the matching instance.
        DeleteProcInstSingleReqBO singleReqBO = new DeleteProcInstSingleReqBO();
        singleReqBO.setProcInstId(reqBO.getProcInstId());
        DeleteProcInstSingleRespBO respBO = osworkflowRuntimeProcInstHandleAbilityService.deleteProcInstSingle(singleReqBO);
        if (!"0000".equals(respBO.getRespCode())) {
            throw new ZTBusinessException(respBO.getRespDesc());
        }
        // Reuses the request object built for the query, which still carries only the order id,
        // and adds status 5 and delFlag 1 to it.
        orderReqBO.setOrderStatus(5);
        orderReqBO.setDelFlag(1);
        TrainLxjOrderRspBO orderRspBO = trainLxjOrderService.updateOrder(orderReqBO);
        if (!"0000".equals(orderRspBO.getRespCode())) {
            throw new ZTBusinessException(orderRspBO.getRespDesc());
        }
        return new TrainLxjOrderStatusRspBO();
    }
}
