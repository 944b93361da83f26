/*
 * Advances an order's approval workflow by one step and keeps the order's status in line with
 * where the workflow now stands. The request is validated first, then the audit task is completed
 * with the audit result passed as the process variable "auditResult". On a "0000" reply, the steps
 * still pending are mapped to an order status. A finished process overrides that status with 4 for
 * approval or 0 otherwise, and it also marks the process instance finished through the task-deal
 * service; the order is updated only when some status was chosen. Any other response code throws
 * and leaves the order unchanged.
 */
package com.zenronix.train.saas.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderTurnoverServier;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderTurnoverReqBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasOrderTurnoverRspBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscUpdateOrderReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDTaskDealReqBO;
import com.zenronix.train.service.xwd.TrainXWDSscUpdateOrderServie;
import com.zenronix.train.service.xwd.TrainXWDTaskDealService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 订单流转接口
 */
@RestController
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.xwd.TrainXWDSaasOrderTurnoverServier")
public class TrainXWDSaasOrderTurnoverServierImpl implements TrainXWDSaasOrderTurnoverServier {

    private static final Logger log = LoggerFactory.getLogger(TrainXWDSaasOrderTurnoverServierImpl.class);

    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;

    @Autowired
    private TrainXWDSscUpdateOrderServie trainXWDSscUpdateOrderServie;

    @Autowired
    private TrainXWDTaskDealService trainXWDTaskDealService;

    /**
     * TrainXWDSaasOrderTurnoverServier接口：订单流转接口
     * ①根据流转后的待办环节更新订单状态
     * ②流程结束时审批结果为通过则订单状态改为4，否则改为0
     */
    @PostMapping("dealOrderTurnover")
    @Override
    public TrainXWDSaasOrderTurnoverRspBO dealOrderTurnover(@RequestBody TrainXWDSaasOrderTurnoverReqBO trainXWDSaasOrderTurnoverReqBO) {

        // Validation runs before anything is sent to the workflow, so a bad request never
        // completes a task.
        verify(trainXWDSaasOrderTurnoverReqBO);

        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        completeWithInstanceReqBO.setTaskId(trainXWDSaasOrderTurnoverReqBO.getAuditTaskId());
        // verify has already limited the audit result to 0 or 1 before it is handed to the
        // workflow under this key.
        Map<String, Object> variables = new HashMap<>();
        variables.put("auditResult",trainXWDSaasOrderTurnoverReqBO.getAuditResult());
        completeWithInstanceReqBO.setVariables(variables);

        log.info("业务流程流转入参"+JSONObject.toJSONString(completeWithInstanceReqBO));
        // The task is completed through the message-based call; the reply carries the pending
        // tasks, the finish flag and the process instance id used below.
        CompleteWithInstanceRespBO completeWithInstanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);
        log.info("业务流程流转出参"+JSONObject.toJSONString(completeWithInstanceRespBO));
        // The order status is touched only after the workflow has accepted the step, so a failed
        // completion cannot leave the order ahead of its process.
        if ("0000".equals(completeWithInstanceRespBO.getRespCode())){
            TrainXWDSscUpdateOrderReqBO updateOrderReqBO = new TrainXWDSscUpdateOrderReqBO();
            updateOrderReqBO.setOrderId(trainXWDSaasOrderTurnoverReqBO.getOrderId());
            TaskInfoWithInst taskInfoWithInst = completeWithInstanceRespBO.getTaskInfoWithInst();
            List<TaskInfo> taskInfoList = taskInfoWithInst.getTaskInfoList();//代办任务
            taskInfoWithInst.getCompletedTaskList();//已完成任务
            // Tasks with an empty step id are ignored. When several known steps are pending the
            // later check wins: pending XWD001 and XWD003 gives status 3. With no known step
            // pending, the status stays null here.
            if (!CollectionUtils.isEmpty(taskInfoList)){
                List<String> stepIds = taskInfoList.stream().filter(e->!StringUtils.isEmpty(e.getStepId())).map(TaskInfo::getStepId).collect(Collectors.toList());
                if (stepIds.contains("XWD001")){
                    updateOrderReqBO.setOrderStatus(1);
                }
                if (stepIds.contains("XWD002")){
                    updateOrderReqBO.setOrderStatus(2);
                }
                if (stepIds.contains("XWD003")){
                    updateOrderReqBO.setOrderStatus(3);
                }
            }

            // A finished process overrides any step-based status: audit result 1 gives 4, and
            // audit result 0 gives 0.
            if (completeWithInstanceRespBO.getTaskInfoWithInst().getIsfinish()){
                if (trainXWDSaasOrderTurnoverReqBO.getAuditResult() == 1){
                    updateOrderReqBO.setOrderStatus(4);
                }else {
                    updateOrderReqBO.setOrderStatus(0);
                }


                // The finished process instance is reported to the task-deal service with isFinish
                // set to 1.
                TrainXWDTaskDealReqBO trainXWDTaskDealReqBO = new TrainXWDTaskDealReqBO();
                trainXWDTaskDealReqBO.setProcInstId(completeWithInstanceRespBO.getTaskInfoWithInst().getProcInstId());
                trainXWDTaskDealReqBO.setIsFinish(1);
                trainXWDTaskDealService.dealTask(trainXWDTaskDealReqBO);

            }

            //修改订单的状态
            if (updateOrderReqBO.getOrderStatus()!=null){
                // Skipped when no status was chosen, for example when the pending tasks carry none
                // of the three known step ids and the process is not finished.
                trainXWDSscUpdateOrderServie.updateOrder(updateOrderReqBO);
            }
        }else{
            throw new ZTBusinessException("流程流转失败"+completeWithInstanceRespBO.getRespDesc());
        }

        // Returns an empty response object; success is signalled by returning without an
        // exception.
        return new TrainXWDSaasOrderTurnoverRspBO();
    }

    //入参校验
    private void verify(TrainXWDSaasOrderTurnoverReqBO trainXWDSaasOrderTurnoverReqBO){
        // The checks stop at the first missing value. Name and account must be non-empty strings,
        // not just non-null.
        if (trainXWDSaasOrderTurnoverReqBO.getOrderId() == null){
            throw new ZTBusinessException("订单id不能为空");
        }
        if (trainXWDSaasOrderTurnoverReqBO.getAuditTaskId() == null){
            throw new ZTBusinessException("任务id不能为空");
        }
        if (trainXWDSaasOrderTurnoverReqBO.getUserId() == null){
            throw new ZTBusinessException("用户id不能为空");
        }
        if (StringUtils.isEmpty(trainXWDSaasOrderTurnoverReqBO.getName())){
            throw new ZTBusinessException("用户名不能为空");
        }
        if (StringUtils.isEmpty(trainXWDSaasOrderTurnoverReqBO.getUsername())){
            throw new ZTBusinessException("用户账号不能为空");
        }
        if (trainXWDSaasOrderTurnoverReqBO.getAuditResult() == null){
            throw new ZTBusinessException("审批结果不能为空");
        }
        // Only 0 and 1 are accepted, and the finish branch relies on this when it maps 1 to status
        // 4 and anything else to 0.
        if (trainXWDSaasOrderTurnoverReqBO.getAuditResult()!=1 && trainXWDSaasOrderTurnoverReqBO.getAuditResult()!=0){
            throw new ZTBusinessException("审批结果枚举值错误");
        }

    }

}
