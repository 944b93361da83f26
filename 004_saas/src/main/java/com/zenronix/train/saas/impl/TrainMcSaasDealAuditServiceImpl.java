/*
 * Takes an audit decision over HTTP POST and sends it to the workflow task-approval service as
 * pass or reject. When the workflow reports the process finished, it sets the order's status from
 * the branch result. Approval always runs first. The order is written only after the workflow
 * answers "0000", and only when the process is finished. A code other than "0000" from either
 * downstream call raises ZTBusinessException with that service's description, so the caller gets
 * "0000" only when every step it ran succeeded.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.train.saas.api.TrainMcSaasDealAuditService;
import com.zenronix.train.saas.bo.TrainMcSaasDealAuditReqBO;
import com.zenronix.train.saas.bo.TrainMcSaasDealAuditRspBO;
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
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainMcSaasDealAuditService")
public class TrainMcSaasDealAuditServiceImpl implements TrainMcSaasDealAuditService {

    private static final Logger log = LoggerFactory.getLogger(TrainMcSaasDealAuditServiceImpl.class);

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private TrainMcUpdateOrderService trainMcUpdateOrderService;

    /**
     * Compared with the workflow's linkJudge string, where "true" selects order status 1 and any
     * other value, null included, selects status 5.
     */
    private static final String LINK_JUDGE_TRUE = "true";

    private static final String LINK_JUDGE_FALSE = "false";

    @PostMapping(value = "dealAudit")
    @Override
    public TrainMcSaasDealAuditRspBO dealAudit(@RequestBody TrainMcSaasDealAuditReqBO reqBO) {
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfo = new EacApproveAbilityReqInfoBO();
        // Only one task is approved per request; the data list built below holds just this entry.
        eacApproveAbilityReqInfo.setTaskId(reqBO.getTaskId());
        Map<String, Object> paramMap = new HashMap<>();
        // The raw auditResult also goes into the process variables, so workflow conditions can
        // read it alongside the pass/reject label.
        paramMap.put("auditResult", reqBO.getAuditResult());
        eacApproveAbilityReqInfo.setVariables(paramMap);
        // Only auditResult 0 maps to "pass"; any other value, such as 1 or 2, is sent as "reject".
        if (0 == reqBO.getAuditResult()) {
            eacApproveAbilityReqInfo.setApproveResult("pass");
        } else {
            eacApproveAbilityReqInfo.setApproveResult("reject");
        }
        EacApproveAbilityReqBO eacApproveAbilityReq = new EacApproveAbilityReqBO();
        eacApproveAbilityReq.setData(Lists.newArrayList(eacApproveAbilityReqInfo));
        log.debug(JSON.toJSONString(eacApproveAbilityReq));
        // The response must carry "0000" before its data list is read; otherwise its description
        // is thrown as the error.
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReq);
        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(eacApproveAbilityRspBO.getRespDesc());
        }
        // Only the first response entry is used, matching the single task sent in the request.
        EacApproveAbilityRspInfoBO eacApproveAbilityRspInfoBO = eacApproveAbilityRspBO.getData().get(0);

        log.info("审批回参 {}", JSON.toJSONString(eacApproveAbilityRspInfoBO));

        EacApproveAbilityRspInfoBO approveAbilityRspInfoBO = eacApproveAbilityRspBO.getData().get(0);
        TrainMcUpdateOrderReqBO updateOrderReqBO = new TrainMcUpdateOrderReqBO();
        updateOrderReqBO.setOrderId(reqBO.getOrderId());
        // While the process still has steps left, the order is left unchanged and the method still
        // returns success.
        if (approveAbilityRspInfoBO.getIsFinish()) {
            if (LINK_JUDGE_TRUE.equals(approveAbilityRspInfoBO.getLinkJudge())) {
                updateOrderReqBO.setOrderStatus(1);
            } else {
                updateOrderReqBO.setOrderStatus(5);
            }
            // A non-"0000" update result is thrown as an error even though the approval step has
            // already gone through.
            TrainMcUpdateOrderRspBO updateOrderRspBO = trainMcUpdateOrderService.updateOrder(updateOrderReqBO);
            if (!"0000".equals(updateOrderRspBO.getRespCode())) {
                throw new ZTBusinessException(updateOrderRspBO.getRespDesc());
            }
        }
        TrainMcSaasDealAuditRspBO rspBO = new TrainMcSaasDealAuditRspBO();
        // "0000" is the same code this class checks for success from both downstream services.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
