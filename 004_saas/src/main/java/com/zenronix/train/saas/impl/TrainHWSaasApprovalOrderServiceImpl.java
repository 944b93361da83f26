/*
 * Handles an approval decision on an order. It finds the caller's pending workflow task for the
 * order, submits pass or reject for that task to the approval workflow and, only for a rejection,
 * sets the order status to rejected. The steps run in that order. A failure code from the task
 * lookup or from the workflow throws ZTBusinessException, so the later steps are skipped.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.saas.api.TrainHWSaasApprovalOrderService;
import com.zenronix.train.saas.bo.TrainHWSaasApprovalOrderReqBO;
import com.zenronix.train.saas.bo.TrainHWSaasApprovalOrderRspBO;
import com.zenronix.train.service.order.TrainHWOrderStatusChangeService;
import com.zenronix.train.service.order.bo.TrainHWOrderStatusChangeReqBO;
import com.zenronix.train.service.task.TrainHWTaskQryService;
import com.zenronix.train.service.task.bo.TrainHWTaskQryReqBO;
import com.zenronix.train.service.task.bo.TrainHWTaskQryRspBO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * HW审批
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainHWSaasApprovalOrderService")
public class TrainHWSaasApprovalOrderServiceImpl implements TrainHWSaasApprovalOrderService {
    private static final Logger log = LoggerFactory.getLogger(TrainHWSaasApprovalOrderServiceImpl.class);

    @Autowired
    private TrainHWTaskQryService trainHWTaskQryService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private TrainHWOrderStatusChangeService trainHWOrderStatusChangeService;

    @PostMapping("approvalOrder")
    @Override
    public TrainHWSaasApprovalOrderRspBO approvalOrder(@RequestBody TrainHWSaasApprovalOrderReqBO reqBO) {
        //根据人员 查询当前待办
        String taskId = getTaskId(reqBO);
        //审批流程流转
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        // Exactly one task entry is sent, holding the task found by getTaskId.
        List<EacApproveAbilityReqInfoBO> list = new ArrayList<>(1);
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        // The lookup returns the id as a String; a value that is not a decimal number makes
        // Long.valueOf throw NumberFormatException before any workflow call.
        eacApproveAbilityReqInfoBO.setTaskId(Long.valueOf(taskId));
        Map<String, Object> map = new HashMap<>(1);
        // The raw auditResult also goes to the workflow as a process variable named auditResult,
        // next to the pass or reject label.
        map.put("auditResult",reqBO.getAuditResult());
        eacApproveAbilityReqInfoBO.setVariables(map);
        // Only an auditResult of 1 is sent as reject; any other value, such as 0 or 2, is sent as
        // pass.
        if(reqBO.getAuditResult()==1){
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        }else {
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        }

        list.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(list);

        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.info("审批流流转入参{},出参{}", JSONObject.toJSONString(eacApproveAbilityReqBO), JSONObject.toJSONString(eacApproveAbilityRspBO));
        // On a code other than SUC_CODE the request fails with the workflow's description, and the
        // order status is left unchanged.
        if (!TrainHWRspConstant.SUC_CODE.equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(eacApproveAbilityRspBO.getRespDesc());
        }

        // The status changes only once the workflow has accepted a rejection; a pass makes no
        // status change here.
        if(reqBO.getAuditResult()==1){
            dealUpdateStatus(reqBO);
        }
        return new TrainHWSaasApprovalOrderRspBO();
    }

    /**
     * Sets the order named by reqBO's orderId to ORDER_STATUS.REJECT through changeStatus, whose
     * return value is not used here.
     */
    private void dealUpdateStatus(TrainHWSaasApprovalOrderReqBO reqBO) {
        TrainHWOrderStatusChangeReqBO trainHWOrderStatusChangeReqBO = new TrainHWOrderStatusChangeReqBO();
        trainHWOrderStatusChangeReqBO.setOrderId(reqBO.getOrderId());
        trainHWOrderStatusChangeReqBO.setOrderStatus(TrainHWRspConstant.ORDER_STATUS.REJECT);

        trainHWOrderStatusChangeService.changeStatus(trainHWOrderStatusChangeReqBO);

    }

    /**
     * Finds the pending task for this orderId and userId pair. The query signals success with code
     * "0", and any other code throws ZTBusinessException carrying the query's message.
     */
    private String getTaskId(TrainHWSaasApprovalOrderReqBO reqBO) {
        TrainHWTaskQryReqBO taskQryReqBO = new TrainHWTaskQryReqBO();
        taskQryReqBO.setOrderId(reqBO.getOrderId());
        taskQryReqBO.setUserId(reqBO.getUserId());

        TrainHWTaskQryRspBO trainHWTaskQryRspBO = trainHWTaskQryService.qryTask(taskQryReqBO);
        if(!"0".equals(trainHWTaskQryRspBO.getCode())){
            throw new ZTBusinessException(trainHWTaskQryRspBO.getMessage());
        }
        return trainHWTaskQryRspBO.getTaskId();
    }


}
