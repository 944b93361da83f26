/*
 * Exposes REST endpoints that drive approval of training orders through two workflow engines and
 * copy the outcome onto local flow, task and order records. auditFlow completes a task in the
 * osworkflow engine, auditTask approves one through the EAC approval service, and deleteFlow
 * removes a running process instance and sets its order's status. Each engine call must return
 * code "0000", or a business exception carrying the engine's description stops the request before
 * any local record changes. After that, the handled task step is marked done; when the engine
 * reports the process finished, the local flow is marked finished and the order status is derived
 * from the audit result.
 */
package com.zenronix.train.saas.impl.gdx;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.osworkflow.ability.OsworkflowRuntimeProcInstHandleAbilityService;
import com.zenronix.osworkflow.ability.OsworkflowTaskCompleteAbilityService;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleReqBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleRespBO;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.train.constants.TrainAuditResultEnum;
import com.zenronix.train.constants.TrainOrderStatusEnum;
import com.zenronix.train.saas.api.gdx.SaasTrainOrderAuditService;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditRspBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditTaskReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderAuditTaskRspBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderFlowDeleteReqBO;
import com.zenronix.train.saas.bo.gdx.SaasTrainOrderFlowDeleteRspBO;
import com.zenronix.train.service.gdx.order.TrainGdxOrderService;
import com.zenronix.train.service.gdx.order.bo.TrainGdxOrderBo;
import com.zenronix.train.service.gdx.order.bo.TrainGdxUpdateOrderReqBo;
import com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmFlowUpdateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskUpdateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxProcessInstBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxQueryBpmTaskReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxQueryBpmTaskRspBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxSeizeBpmTaskReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxTaskInstBo;

import java.util.Date;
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
@RequestMapping("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.gdx.SaasTrainOrderAuditService")
public class SaasTrainOrderAuditServiceImpl implements SaasTrainOrderAuditService {
    private static final Logger log = LoggerFactory.getLogger(SaasTrainOrderAuditServiceImpl.class);
    /**
     * Injected engine clients (task completion, process-instance handling, EAC approval) and local
     * services for orders and flow/task records.
     */
    @Autowired
    private OsworkflowTaskCompleteAbilityService osworkflowTaskCompleteAbilityService;
    @Autowired
    private TrainGdxOrderService trainGdxOrderService;
    @Autowired
    private TrainGdxBpmTaskService trainGdxBpmTaskService;
    @Autowired
    private OsworkflowRuntimeProcInstHandleAbilityService osworkflowRuntimeProcInstHandleAbilityService;
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;


    @Override
    @PostMapping("auditFlow")
    public SaasTrainOrderAuditRspBO auditFlow(@RequestBody SaasTrainOrderAuditReqBO reqBO) {
        // The task id alone identifies what the engine completes; the process instance comes back
        // in the response.
        CompleteWithInstanceReqBO completeWithInstanceReqBO = new CompleteWithInstanceReqBO();
        // 当前任务id
        completeWithInstanceReqBO.setTaskId(reqBO.getTaskId());

        // These variables go to the engine with the completion, so its flow conditions can read
        // the audit result and the order id.
        Map<String, Object> variables = new HashMap<>();
        // 审核结果
        variables.put("auditResult", reqBO.getAuditResult());
        variables.put("acceptFlag", 0);
        variables.put("orderId", reqBO.getOrderId());
        completeWithInstanceReqBO.setVariables(variables);


        CompleteWithInstanceRespBO completeWithInstanceRespBO = osworkflowTaskCompleteAbilityService.completeWithInstanceByMq(completeWithInstanceReqBO);

        // Any response code other than "0000" aborts here, before the local task step, flow or
        // order is touched.
        if (!"0000".equals(completeWithInstanceRespBO.getRespCode())) {
            throw new ZTBusinessException(completeWithInstanceRespBO.getRespDesc());
        }

        log.info("流程返回结果 {}", JSON.toJSONString(completeWithInstanceRespBO));
        TaskInfoWithInst taskInfoWithInst = completeWithInstanceRespBO.getTaskInfoWithInst();
        // 更新流程步骤状态
        updateTaskStepStatus(reqBO.getTaskId());
        // 更新流程状态
        if (Boolean.TRUE.equals(taskInfoWithInst.getIsfinish())) {
            // The order id is read from the local flow record before that record is updated to
            // finished.
            Long flowOrderId = queryFlowOrderId(taskInfoWithInst.getProcInstId());
            updateFlowInstFinish(taskInfoWithInst.getProcInstId());
            updateOrderStatus(flowOrderId, Boolean.TRUE, reqBO.getAuditResult());
        }
        return new SaasTrainOrderAuditRspBO();
    }

    /**
     * Resolves the order behind a process instance by querying the local flow record and parsing
     * its objId. A missing record or blank objId throws; a non-numeric objId makes Long.valueOf
     * throw NumberFormatException. Example: objId "1024" yields 1024L.
     */
    private Long queryFlowOrderId(String procInstId) {
        TrainGdxQueryBpmTaskReqBo queryReqBo = new TrainGdxQueryBpmTaskReqBo();
        queryReqBo.setFlowInstId(procInstId);
        TrainGdxQueryBpmTaskRspBo queryRspBo = trainGdxBpmTaskService.queryFlowTask(queryReqBo);
        if (queryRspBo == null || queryRspBo.getProcessInstBo() == null
                || StrUtil.isBlank(queryRspBo.getProcessInstBo().getObjId())) {
            throw new ZTBusinessException("流程实例不存在");
        }
        return Long.valueOf(queryRspBo.getProcessInstBo().getObjId());
    }

    /**
     * Sends a flow update holding only the instance id and isFinish = 1, marking the local copy of
     * the process as finished.
     */
    private void updateFlowInstFinish(String procInstId) {
        TrainGdxBpmFlowUpdateReqBo trainGdxBpmTaskUpdateReqBo = new TrainGdxBpmFlowUpdateReqBo();
        TrainGdxProcessInstBo trainGdxProcessInstBo = new TrainGdxProcessInstBo();
        trainGdxProcessInstBo.setProcInstId(procInstId);
        trainGdxProcessInstBo.setIsFinish(1);

        trainGdxBpmTaskUpdateReqBo.setTrainProcess(trainGdxProcessInstBo);
        trainGdxBpmTaskService.updateFlowTask(trainGdxBpmTaskUpdateReqBo);
    }

    /**
     * Maps the audit result to an order status without regard to case, so "pass" and "PASS" both
     * match the PASS code. PASS gives O_004 and REJECT gives O_009; a result matching neither
     * leaves orderStatus unset on the update that is still sent. A false isFinish returns before
     * any update.
     */
    private void updateOrderStatus(Long orderId, Boolean isFinish, String pass) {
        if (!isFinish) {
            return;
        }

        TrainGdxUpdateOrderReqBo reqBo = new TrainGdxUpdateOrderReqBo();
        TrainGdxOrderBo orderBo = new TrainGdxOrderBo();
        orderBo.setOrderId(orderId);
        if (TrainAuditResultEnum.PASS.getAudit().equalsIgnoreCase(pass)) {
            orderBo.setOrderStatus(TrainOrderStatusEnum.O_004.getOrderStatus());
        } else if (TrainAuditResultEnum.REJECT.getAudit().equalsIgnoreCase(pass)) {
            orderBo.setOrderStatus(TrainOrderStatusEnum.O_009.getOrderStatus());
        }

        reqBo.setTrainGdxOrderBo(orderBo);
        log.info("更新订单状态 {}", JSON.toJSONString(reqBo));
        trainGdxOrderService.updateOrder(reqBo);
    }

    @Override
    @PostMapping("deleteFlow")
    public SaasTrainOrderFlowDeleteRspBO deleteFlow(@RequestBody SaasTrainOrderFlowDeleteReqBO reqBO) {
        // At least one key is required: an order id or a non-blank flow instance id.
        if (reqBO.getOrderId() == null && StrUtil.isBlank(reqBO.getFlowInstId())) {
            throw new ZTBusinessException("参数错误");
        }

        TrainGdxQueryBpmTaskReqBo trainGdxQueryBpmTaskReqBo = new TrainGdxQueryBpmTaskReqBo();
        // 流程实例id
        trainGdxQueryBpmTaskReqBo.setFlowInstId(reqBO.getFlowInstId());
        // The order id is sent as its decimal text, e.g. 57 becomes "57", to match the flow
        // record's objId; when both keys are given, both filter the query.
        if (reqBO.getOrderId() != null) {
            // 订单id
            trainGdxQueryBpmTaskReqBo.setObjId(reqBO.getOrderId() + "");
        }
        TrainGdxQueryBpmTaskRspBo trainGdxQueryBpmTaskRspBo = trainGdxBpmTaskService.queryFlowTask(trainGdxQueryBpmTaskReqBo);

        if (trainGdxQueryBpmTaskRspBo == null || trainGdxQueryBpmTaskRspBo.getProcessInstBo() == null) {
            throw new ZTBusinessException("流程实例不存在");
        }

        TrainGdxProcessInstBo processInstBo = trainGdxQueryBpmTaskRspBo.getProcessInstBo();


        // The engine instance is deleted first; if the engine refuses, the exception leaves the
        // order status untouched.
        DeleteProcInstSingleReqBO procInstSingleReqBO = new DeleteProcInstSingleReqBO();
        procInstSingleReqBO.setProcInstId(processInstBo.getProcInstId());
        DeleteProcInstSingleRespBO deleteProcInstSingleRespBO = osworkflowRuntimeProcInstHandleAbilityService.deleteProcInstSingle(procInstSingleReqBO);
        if (!"0000".equals(deleteProcInstSingleRespBO.getRespCode())) {
            throw new ZTBusinessException(deleteProcInstSingleRespBO.getRespDesc());
        }

        TrainGdxUpdateOrderReqBo reqBo = new TrainGdxUpdateOrderReqBo();
        TrainGdxOrderBo orderBo = new TrainGdxOrderBo();
        // The order id comes from the flow record's objId rather than the request, so a lookup by
        // flow instance id alone still reaches the order. The order is then set to O_009.
        orderBo.setOrderId(Long.valueOf(processInstBo.getObjId()));
        orderBo.setOrderStatus(TrainOrderStatusEnum.O_009.getOrderStatus());
        reqBo.setTrainGdxOrderBo(orderBo);
        log.info("更新订单状态 {}", JSON.toJSONString(reqBo));
        trainGdxOrderService.updateOrder(reqBo);

        return new SaasTrainOrderFlowDeleteRspBO();
    }

    @Override
    @PostMapping("auditTask")
    public SaasTrainOrderAuditTaskRspBO auditTask(@RequestBody SaasTrainOrderAuditTaskReqBO reqBO) {
        // The EAC request carries a list of approvals; this endpoint always sends exactly one.
        EacApproveAbilityReqInfoBO eacApproveAbilityReqInfo = new EacApproveAbilityReqInfoBO();
        // 当前任务id
        eacApproveAbilityReqInfo.setTaskId(reqBO.getTaskId());
        // 审核结果
        eacApproveAbilityReqInfo.setApproveResult(reqBO.getAuditResult());

        // 审核通过时 orderStatus 为 1，否则为 0
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("auditResult", reqBO.getAuditResult());
        if (TrainAuditResultEnum.PASS.getAudit().equals(reqBO.getAuditResult())) {
            paramMap.put("orderStatus", 1);
        } else {
            paramMap.put("orderStatus", 0);
        }

        eacApproveAbilityReqInfo.setVariables(paramMap);

        EacApproveAbilityReqBO eacApproveAbilityReq = new EacApproveAbilityReqBO();
        eacApproveAbilityReq.setData(Lists.newArrayList(eacApproveAbilityReqInfo));

        EacApproveAbilityRspBO eacApproveAbilityRspBO = eacRuTaskAbilityService.approveByMq(eacApproveAbilityReq);
        if (!"0000".equals(eacApproveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(eacApproveAbilityRspBO.getRespDesc());
        }
        // Only the first result is read, matching the single approval sent above.
        EacApproveAbilityRspInfoBO eacApproveAbilityRspInfoBO = eacApproveAbilityRspBO.getData().get(0);
        log.info("流程审核返回参数 {}", JSON.toJSONString(eacApproveAbilityRspInfoBO));
        // The task id is converted to its String form for the local task record.
        updateTaskStepStatus(reqBO.getTaskId() + "");

        // 流程结束时进行抢占模式判断
        if (Boolean.TRUE.equals(eacApproveAbilityRspInfoBO.getIsFinish())) {
            // When the approval instance finishes, seizeTask receives both the finished task id
            // and the approval instance id.
            TrainGdxSeizeBpmTaskReqBo temReq = new TrainGdxSeizeBpmTaskReqBo();
            temReq.setTaskId(reqBO.getTaskId() + "");
            temReq.setFlowInstId(eacApproveAbilityRspInfoBO.getApproveInstId());
            log.info("进入抢占模式判断 {}", JSON.toJSONString(temReq));
            trainGdxBpmTaskService.seizeTask(temReq);
        }

        // Decides whether the order changes (see isUpdateOrder): a finished PASS or any REJECT; an
        // unfinished PASS only marks the task step.
        if (isUpdateOrder(eacApproveAbilityRspInfoBO.getIsFinish(), reqBO.getAuditResult())) {
            TrainGdxUpdateOrderReqBo reqBo = new TrainGdxUpdateOrderReqBo();
            TrainGdxOrderBo orderBo = new TrainGdxOrderBo();
            orderBo.setOrderId(queryFlowOrderId(eacApproveAbilityRspInfoBO.getApproveInstId()));
            // A REJECT sets O_009 whether or not the process finished.
            if (TrainAuditResultEnum.REJECT.getAudit().equals(reqBO.getAuditResult())) {
                orderBo.setOrderStatus(TrainOrderStatusEnum.O_009.getOrderStatus());
            }

            // A finished process also marks the local flow record finished. A finished PASS sets
            // O_001, a status different from the O_004 auditFlow uses for a finished pass.
            if (Boolean.TRUE.equals(eacApproveAbilityRspInfoBO.getIsFinish())) {
                if (TrainAuditResultEnum.PASS.getAudit().equals(reqBO.getAuditResult())) {
                    orderBo.setOrderStatus(TrainOrderStatusEnum.O_001.getOrderStatus());
                }

                updateFlowInstFinish(eacApproveAbilityRspInfoBO.getApproveInstId());
            }

            reqBo.setTrainGdxOrderBo(orderBo);
            log.info("更新订单状态 {}", JSON.toJSONString(reqBo));
            trainGdxOrderService.updateOrder(reqBo);
        }

        return new SaasTrainOrderAuditTaskRspBO();
    }

    /**
     * Marks one local task as handled: stepStatus 1 and the current time as deal time, sent as a
     * one-element list.
     */
    private void updateTaskStepStatus(String taskId) {
        TrainGdxBpmTaskUpdateReqBo updateReqBo = new TrainGdxBpmTaskUpdateReqBo();
        TrainGdxTaskInstBo trainGdxTaskInstBo = new TrainGdxTaskInstBo();
        trainGdxTaskInstBo.setTaskId(taskId);
        trainGdxTaskInstBo.setStepStatus(1);
        trainGdxTaskInstBo.setDealTime(new Date());
        updateReqBo.setTaskInstList(Lists.newArrayList(trainGdxTaskInstBo));
        trainGdxBpmTaskService.updateTask(updateReqBo);
    }

    /**
     * Returns true for a finished PASS, or for a REJECT at any stage; every other case returns
     * false. Example: isFinish false with PASS gives false, and isFinish null with REJECT gives
     * true. Comparisons are exact and null-safe, so a null isFinish counts as not finished.
     */
    private boolean isUpdateOrder(Boolean isFinish, String auditResult) {
        if (Boolean.TRUE.equals(isFinish) && TrainAuditResultEnum.PASS.getAudit().equals(auditResult)) {
            return true;
        }

        if (TrainAuditResultEnum.REJECT.getAudit().equals(auditResult)) {
            return true;
        }

        return false;
    }
}
