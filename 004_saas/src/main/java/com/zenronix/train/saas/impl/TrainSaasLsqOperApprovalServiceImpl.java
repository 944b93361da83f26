/*
 * Passes an approver's decision on a workflow task to the approval service and turns any failure
 * into an exception. The task id, user id, result and advice go into a single request item. The
 * result is also stored as the auditResult variable, both for the task's own process and for its
 * parent process. A response code other than "0000" throws with the code and description;
 * otherwise an empty response is returned.
 */
package com.zenronix.train.saas.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.train.saas.api.TrainSaasLsqOperApprovalService;
import com.zenronix.train.saas.bo.TrainSaasLsqOperApprovalReqBO;
import com.zenronix.train.saas.bo.TrainSaasLsqOperApprovalRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 审批操作服务
 **/
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainSaasLsqOperApprovalService")
public class TrainSaasLsqOperApprovalServiceImpl implements TrainSaasLsqOperApprovalService {
    private static final Logger log = LoggerFactory.getLogger(TrainSaasLsqOperApprovalServiceImpl.class);
    /**
     * This is the approval entry point; the call goes through its message-based method.
     */
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Override
    @PostMapping("operApproval")
    public TrainSaasLsqOperApprovalRspBO operApproval(@RequestBody TrainSaasLsqOperApprovalReqBO reqBO) {
        //调用流程中心流程实例审批能力
        EacApproveAbilityReqBO abilityReqBO = new EacApproveAbilityReqBO();
        EacApproveAbilityReqInfoBO abilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        Map<String,Object> vars = new HashMap<>();
        // The same approve result is written into two separate maps, this one for the task's own
        // process variables.
        vars.put("auditResult", reqBO.getApproveResult());
        //任务ID
        abilityReqInfoBO.setTaskId(reqBO.getTaskId());
        //审批人ID
        abilityReqInfoBO.setUserId(reqBO.getUserId());
        //审批结果
        abilityReqInfoBO.setApproveResult(reqBO.getApproveResult());
        //审批意见
        abilityReqInfoBO.setApproveAdvice(reqBO.getApproveAdvice());
        Map<String,Object> pVars = new HashMap<>();
        // A second copy of the result, set as the parent process's variables, so that a calling
        // process can also branch on auditResult.
        pVars.put("auditResult", reqBO.getApproveResult());
        //父流程变量
        abilityReqInfoBO.setParentVariables(pVars);
        abilityReqInfoBO.setVariables(vars);
        // The service takes a list of items, and this call always sends exactly one.
        abilityReqBO.setData(Lists.newArrayList(abilityReqInfoBO));
        log.info("调用流程中心审批流流转入参为{}", JSONObject.toJSONString(abilityReqBO));
        EacApproveAbilityRspBO abilityRspBO = eacRuTaskAbilityService.approveByMq(abilityReqBO);
        log.info("调用流程中心审批流流转入参为{}", JSONObject.toJSONString(abilityRspBO));
        // Anything but "0000" is a failure, and the exception message includes the returned code.
        if (!"0000".equals(abilityRspBO.getRespCode())){
            throw new ZTBusinessException("审批流流转失败,异常编码【"+abilityRspBO.getRespCode()+"】,"+abilityRspBO.getRespDesc());
        }
        return new TrainSaasLsqOperApprovalRspBO();
    }
}
