/*
 * Exposes an HTTP POST endpoint that applies an approver's decision to a workflow task and updates
 * the matching to-do record. After validation it sends one approve request for the task to the
 * workflow engine through a message-queue call. It reads the first entry of the reply to learn
 * whether the whole process has finished. It then tells the task-deal service that the task's step
 * is complete, adding the process instance id and a finish flag only when the process has ended.
 */
package com.zenronix.train.saas.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderAuditReqBO;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderAuditRspBO;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderAuditService;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskDealReqBO;
import com.zenronix.train.service.xwd.TrainXWDTaskDealService;

import java.util.ArrayList;
import java.util.Date;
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
@RequestMapping(value = "SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderAuditService")
public class TrainXWDSaasOrderAuditServiceImpl implements TrainXWDSaasOrderAuditService {

    private static final Logger log = LoggerFactory.getLogger(TrainXWDSaasOrderAuditServiceImpl.class);
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private TrainXWDTaskDealService trainXWDTaskDealService;

    @PostMapping("dealOrderAudit")
    @Override
    public TrainXWDSaasOrderAuditRspBO dealOrderAudit(@RequestBody TrainXWDSaasOrderAuditReqBO reqBO) {
        //(1)入参校验
        verify(reqBO);
        //(2)处理批复流程流转
        EacApproveAbilityReqBO eacApproveAbilityReqBO = new EacApproveAbilityReqBO();
        // One approve entry is sent per call, and the reply is read at index 0 to match it.
        List<EacApproveAbilityReqInfoBO> data = new ArrayList<>();
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfoBO = new EacApproveAbilityReqInfoBO();
        Map<String,Object> variables = new HashMap<>();
        // The result is passed as the string "1" or "0", and the same map object serves as both
        // the task and the parent variables.
        variables.put("auditResult",reqBO.getAuditResult() + "");
        // auditTaskId is text; a value that is not a decimal number makes Long.parseLong throw
        // NumberFormatException before the engine is called.
        eacApproveAbilityReqInfoBO.setTaskId(Long.parseLong(reqBO.getAuditTaskId()));
        eacApproveAbilityReqInfoBO.setVariables(variables);
        eacApproveAbilityReqInfoBO.setApproveAdvice(reqBO.getAuditOpinion());
        eacApproveAbilityReqInfoBO.setParentVariables(variables);
        // verify allows only 0 or 1, so 1 maps to "pass" and 0 to "reject".
        if (reqBO.getAuditResult() == 1){
            eacApproveAbilityReqInfoBO.setApproveResult("pass");
        }else {
            eacApproveAbilityReqInfoBO.setApproveResult("reject");
        }
        data.add(eacApproveAbilityReqInfoBO);
        eacApproveAbilityReqBO.setData(data);
        log.info("xwd审批流程流转入参" + JSONObject.toJSONString(eacApproveAbilityReqBO));
        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReqBO);
        log.info("xwd审批流程流转出参" + JSONObject.toJSONString(eacApproveAbilityRspBO));
        // The failure message includes the engine's reply code as well as its description.
        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException("审批流程流转失败,异常编码【" + eacApproveAbilityRspBO.getRespCode() + "】," + eacApproveAbilityRspBO.getRespDesc());
        }
        //(3)更新待办表
        List<EacApproveAbilityRspInfoBO> approveInfoFuncBOS = eacApproveAbilityRspBO.getData();
        EacApproveAbilityRspInfoBO eacApproveAbilityRspInfoBO = approveInfoFuncBOS.get(0);
        if (eacApproveAbilityRspInfoBO.getIsFinish()) {

        }
        // The completed-task record keeps the original string task id and marks the step finished,
        // with status 1 and the current server time.
        TrainXWDTaskBO taskDealBO = new TrainXWDTaskBO();
        taskDealBO.setTaskId(reqBO.getAuditTaskId());
        taskDealBO.setStepStatus(1);
        taskDealBO.setDealTime(new Date());
        taskDealBO.setAuditStepFinish(true);
        TrainXWDTaskDealReqBO dealReqBO = new TrainXWDTaskDealReqBO();
        List<TrainXWDTaskBO> completedTaskList = new ArrayList<>();
        completedTaskList.add(taskDealBO);
        dealReqBO.setCompletedTaskList(completedTaskList);
        // Only a finished process adds its instance id and an isFinish value of 1; otherwise those
        // fields stay unset and only the task is recorded as done.
        if (eacApproveAbilityRspInfoBO.getIsFinish()){
            dealReqBO.setProcInstId(eacApproveAbilityRspInfoBO.getApproveInstId());
            dealReqBO.setIsFinish(1);
        }
        trainXWDTaskDealService.dealApprovalTask(dealReqBO);
        return new TrainXWDSaasOrderAuditRspBO();
    }

    /**
     * Requires order id, task id, user id, name, account and audit result to be present. The null
     * check on auditResult comes before the comparisons that unbox it, and the result must be
     * exactly 0 or 1.
     */
    private void verify(TrainXWDSaasOrderAuditReqBO reqBO) {
        if (reqBO.getOrderId() == null) {
            throw new ZTBusinessException("订单id不能为空");
        }
        if (reqBO.getAuditTaskId() == null) {
            throw new ZTBusinessException("任务id不能为空");
        }
        if (reqBO.getUserId() == null) {
            throw new ZTBusinessException("用户id不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getName())) {
            throw new ZTBusinessException("用户名不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getUsername())) {
            throw new ZTBusinessException("用户账号不能为空");
        }
        if (reqBO.getAuditResult() == null) {
            throw new ZTBusinessException("审批结果不能为空");
        }
        if (!(reqBO.getAuditResult() == 1 || reqBO.getAuditResult() == 0)){
            throw new ZTBusinessException("审批结果枚举值错误");
        }
    }
}
