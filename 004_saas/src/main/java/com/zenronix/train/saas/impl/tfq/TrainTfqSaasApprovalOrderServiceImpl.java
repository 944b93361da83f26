/*
 * Handles an approval decision on an order as a POST endpoint. It first finds the order's single
 * task through the task-id query for process TFQ-APPROVAL-ORDER and the request's user. It then
 * updates that task instance with step status 1 and sends the decision to the approval workflow
 * service through approveByMq. The audit result travels both as the process variable auditResult
 * and as the approve result "reject" or "pass". A failed lookup or a failed approval raises
 * ZTBusinessException; on success the response object is empty.
 */
package com.zenronix.train.saas.impl.tfq;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.train.saas.api.tfq.TrainTfqSaasApprovalOrderService;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasApprovalOrderReqBO;
import com.zenronix.train.saas.bo.tfq.TrainTfqSaasApprovalOrderRspBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqQueryTaskIdListService;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateOrderService;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateTaskInstService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqQueryTaskIdListRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateTaskInstReqBO;

import java.util.ArrayList;
import java.util.Collections;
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

@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.tfq.TrainTfqSaasApprovalOrderService")
public class TrainTfqSaasApprovalOrderServiceImpl implements TrainTfqSaasApprovalOrderService {

    private static final Logger log = LoggerFactory.getLogger(TrainTfqSaasApprovalOrderServiceImpl.class);

    @Autowired
    private TrainTfqQueryTaskIdListService trainTfqQueryTaskIdListService;

    @Autowired
    private TrainTfqUpdateOrderService trainTfqUpdateOrderService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private TrainTfqUpdateTaskInstService trainTfqUpdateTaskInstService;

    @Override
    @PostMapping("approvalOrder")
    public TrainTfqSaasApprovalOrderRspBO approvalOrder(@RequestBody TrainTfqSaasApprovalOrderReqBO reqBO) {

        // The task id is resolved first, so a failed or ambiguous lookup throws before any task
        // instance or workflow call is made.
        String taskId = getTaskId(reqBO);

        TrainTfqUpdateTaskInstReqBO trainTfqUpdateTaskInstReqBO = new TrainTfqUpdateTaskInstReqBO();
        // The task instance update runs before the approval call, so it has already been sent even
        // when the approval below throws.
        trainTfqUpdateTaskInstReqBO.setTaskIdList(Collections.singletonList(taskId));
        trainTfqUpdateTaskInstReqBO.setStepStatus(1);
        trainTfqUpdateTaskInstService.update(trainTfqUpdateTaskInstReqBO);

        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        List<EacApproveAbilityReqInfoBO> list = new ArrayList<>(1);
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        // Task ids come back as strings; Long.valueOf throws NumberFormatException if the id is
        // not a decimal number.
        eacApproveAbilityReqInfoBO.setTaskId(Long.valueOf(taskId));
        Map<String, Object> map = new HashMap<>(1);
        map.put("auditResult", reqBO.getAuditResult());
        eacApproveAbilityReqInfoBO.setVariables(map);
        // An audit result of 1 maps to "reject"; any other value, for example 0 or 2, maps to
        // "pass".
        if (reqBO.getAuditResult() == 1) {
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        } else {
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        }
        list.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(list);
        // The approval goes to the workflow service through its MQ-based call. The request and
        // response are logged as JSON before the response code is checked.
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.info("审批流流转入参{},出参{}", JSONObject.toJSONString(eacApproveAbilityReqBO), JSONObject.toJSONString(eacApproveAbilityRspBO));
        // Any response code other than "0000" becomes a ZTBusinessException that carries the
        // service's description.
        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(eacApproveAbilityRspBO.getRespDesc());
        }
        return new TrainTfqSaasApprovalOrderRspBO();
    }

    /**
     * Returns the one task id for this order and user under process TFQ-APPROVAL-ORDER with object
     * type 1.
     */
    private String getTaskId(TrainTfqSaasApprovalOrderReqBO reqBO) {
        TrainTfqQueryTaskIdListReqBO trainTfqQueryTaskIdListReqBO = new TrainTfqQueryTaskIdListReqBO();
        trainTfqQueryTaskIdListReqBO.setObjId(reqBO.getOrderId());
        trainTfqQueryTaskIdListReqBO.setUserId(reqBO.getUserId());
        trainTfqQueryTaskIdListReqBO.setObjType(1);
        trainTfqQueryTaskIdListReqBO.setProcKey("TFQ-APPROVAL-ORDER");
        TrainTfqQueryTaskIdListRspBO trainTfqQueryTaskIdListRspBO = trainTfqQueryTaskIdListService.queryTaskIdList(trainTfqQueryTaskIdListReqBO);
        // A response code other than "0000" from the task query is raised with the service's
        // description.
        if (!"0000".equals(trainTfqQueryTaskIdListRspBO.getRespCode())) {
            throw new ZTBusinessException(trainTfqQueryTaskIdListRspBO.getRespDesc());
        }
        // More than one task is rejected as not unique; with an empty list, get(0) throws
        // IndexOutOfBoundsException instead.
        if (trainTfqQueryTaskIdListRspBO.getTaskIdList().size() > 1) {
            throw new ZTBusinessException("taskId不唯一");
        }
        return trainTfqQueryTaskIdListRspBO.getTaskIdList().get(0);
    }
}
