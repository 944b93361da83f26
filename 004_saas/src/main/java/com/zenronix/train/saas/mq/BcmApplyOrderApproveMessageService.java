/*
 * Consumes workflow audit messages from an MQ proxy, parses each into a BpmAuditMessageBO and
 * hands it to one or more business services chosen by the process definition key of its first
 * task. Routing happens in two passes. The first pass takes the key from the completed or the
 * pending tasks according to the finish flag and matches fixed literals plus HW_ORDER_APPROVE_KEY.
 * The second pass reads the key again, preferring pending tasks, and matches the configured tfq
 * and lxj keys. Each route builds a fresh request from the message's pending list (taskList) and
 * completed list (completedTaskList), so the class keeps no state between messages apart from
 * injected services and configuration values.
 */
package com.zenronix.train.saas.mq;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.nacos.client.utils.StringUtils;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.dyc.base.utils.JUtil;
import com.zenronix.train.saas.api.xwd.TrainXWDSaasTaskDealService;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasTaskDealBO;
import com.zenronix.train.saas.bo.xwd.TrainXWDSaasTaskDealReqBO;
import com.zenronix.train.service.course.TrainLxjDealTaskService;
import com.zenronix.train.service.course.TrainMcDealTaskService;
import com.zenronix.train.service.course.bo.TrainLxjDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainLxjTaskInstBO;
import com.zenronix.train.service.course.bo.TrainMcDealTaskReqBO;
import com.zenronix.train.service.course.bo.TrainMcTaskInstBO;
import com.zenronix.train.service.gdx.task.TrainGdxBpmTaskService;
import com.zenronix.train.service.gdx.task.bo.TrainGdxBpmTaskCreateReqBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxProcessInstBo;
import com.zenronix.train.service.gdx.task.bo.TrainGdxTaskInstBo;
import com.zenronix.train.service.lsq.approval.TrainLsqApprovalService;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqTaskInstBO;
import com.zenronix.train.service.lsq.order.TrainLsqUpdateOrderService;
import com.zenronix.train.service.lsq.order.bo.TrainLsqUpdateOrderReqBO;
import com.zenronix.train.service.ly.task.TrainLYInsAndTaskCreateService;
import com.zenronix.train.service.ly.task.bo.TrainLYInsAndTaskCreateReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstBO;
import com.zenronix.train.service.order.TrainZyyShipGoodsService;
import com.zenronix.train.service.task.TrainHWTaskDealService;
import com.zenronix.train.service.task.TrainLHLTaskDealService;
import com.zenronix.train.service.task.bo.TrainHWTaskBO;
import com.zenronix.train.service.task.bo.TrainHWTaskDealReqBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskBO;
import com.zenronix.train.service.task.bo.TrainLHLTaskDealReqBO;
import com.zenronix.train.service.tfquoc.api.TrainTfqAddProcessInstService;
import com.zenronix.train.service.tfquoc.api.TrainTfqAddTaskInstService;
import com.zenronix.train.service.tfquoc.api.TrainTfqDealFlowService;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateProcessInstService;
import com.zenronix.train.service.tfquoc.api.TrainTfqUpdateTaskInstService;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddProcessInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqAddTaskInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqDealFlowReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqDealFlowRspBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqProcessInstBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqTaskInstBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateProcessInstReqBO;
import com.zenronix.train.service.tfquoc.bo.TrainTfqUpdateTaskInstReqBO;
import com.zenronix.train.service.xwd.TrainXWDTaskDealService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class BcmApplyOrderApproveMessageService extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(BcmApplyOrderApproveMessageService.class);

    /**
     * Matched in the first routing pass together with the literal "HWTrainOrderKey". If it is
     * configured to a value equal to another literal key, both handlers run for the same message,
     * because the checks are separate ifs rather than an else-if chain.
     */
    @Value("${HW_ORDER_APPROVE_KEY:HW_APPROVE_BUSI_KEY}")
    private String HW_ORDER_APPROVE_KEY;

    @Autowired
    private TrainGdxBpmTaskService trainGdxBpmTaskService;
    @Autowired
    private TrainLHLTaskDealService trainLHLTaskDealService;
    @Autowired
    private TrainLsqApprovalService trainLsqApprovalService;
    @Autowired
    private TrainZyyShipGoodsService trainZyyShipGoodsService;
    /**
     * The four tfq add and update services are called only by addProcess, addTask, updateProcess
     * and updateTask. The routed tfq path goes through trainTfqDealFlowService.
     */
    @Autowired
    private TrainTfqAddProcessInstService tfqAddProcessInstService;
    @Autowired
    private TrainTfqAddTaskInstService tfqAddTaskInstService;
    @Autowired
    private TrainTfqUpdateProcessInstService tfqUpdateProcessInstService;
    @Autowired
    private TrainTfqUpdateTaskInstService trainTfqUpdateTaskInstService;

    /**
     * Shared by the "lyandyyfceshi" and "lyandyyf" routes, which build the same request through
     * changeInstance.
     */
    @Autowired
    private TrainLYInsAndTaskCreateService trainLYInsAndTaskCreateService;

    /**
     * Compared in the second routing pass against procDefKey, together with the literal
     * "TFQ-APPROVAL-ORDER". Either match sends the message to tfqDealFlow.
     */
    @Value("${train.tfq.order.flow:tfqTrainOrderFlow}")
    private String tfqOrderFlow;
    @Autowired
    private TrainLsqUpdateOrderService trainLsqUpdateOrderService;

    @Autowired
    private TrainHWTaskDealService trainHWTaskDealService;
    @Autowired
    private TrainMcDealTaskService trainMcDealTaskService;

    /**
     * Second-pass key that calls dealLxjTask with type 1. That type becomes objType on the
     * request.
     */
    @Value("${uoc.lxj.key:PD893942535776423937}")
    private String lxjProcKey;
    /**
     * Second-pass key that calls dealLxjTask with type 2. It is otherwise handled exactly like
     * lxjProcKey.
     */
    @Value("${uoc.lxj.audit.key:PD894311866893406208}")
    private String lxjAuditKey;
    @Autowired
    private TrainLxjDealTaskService trainLxjDealTaskService;
    /**
     * Called once per matching message by tfqDealFlow. Its response is only logged.
     */
    @Autowired
    private TrainTfqDealFlowService trainTfqDealFlowService;
    /**
     * Receives both xwd requests: the business-flow one from fillXWDFlowInstance and the
     * order-audit one from fillXWDOrderAudit.
     */
    @Autowired
    private TrainXWDSaasTaskDealService trainXWDSaasTaskDealService;
    @Autowired
    private TrainXWDTaskDealService trainXWDTaskDealService;

    /**
     * A message is acknowledged with CONSUME_SUCCESS once handled; when its handling throws, the
     * exception is logged and passed on to the broker, which does not count it as consumed.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        // The tag and raw content are logged before parsing, so a message whose JSON cannot be
        // parsed still leaves its text in the log.
        log.info("{} 消息内容： {}", proxyMessage.getTag(), proxyMessage.getContent());
        // Any exception from parsing, from a get(0) on an empty list or from a downstream service
        // is logged below and thrown on, and any handler that had not run yet is skipped.
        try {
            BpmAuditMessageBO bpmAuditMessage = JSON.parseObject(proxyMessage.getContent(), BpmAuditMessageBO.class);
            String key = "";
            // A finished process is routed by the first completed task and an unfinished one by
            // the first pending task; if the chosen list is empty or null, get(0) throws into the
            // catch.
            if (bpmAuditMessage.getIsfinish()) {
                key = bpmAuditMessage.getCompletedTaskList().get(0).getProcDefKey();
            } else {
                key = bpmAuditMessage.getTaskList().get(0).getProcDefKey();
            }

            // The two lsq routes differ only in the builder. "lsq-order-no" uses
            // setCreateBusinessReqBO (businessId, plain taskId), while "ORDER_APPROVAL_LSQ" uses
            // setCreateApprovalReqBO (businessValue, approveTaskId). Both then update the order
            // status.
            if ("lsq-order-no".equals(key)) {
                TrainLsqCreateApprovalReqBO approvalReqBO = setCreateBusinessReqBO(bpmAuditMessage);
                // The approval call runs before the order-status request is built. If
                // setUpdateOrderStatusReqBO later fails on a non-numeric business id, the approval
                // has already been sent.
                trainLsqApprovalService.approval(approvalReqBO);
                // setUpdateOrderStatusReqBO may leave orderId and orderStatus unset when neither
                // of its branches applies, and the request is sent as it stands.
                trainLsqUpdateOrderService.updateOrder(setUpdateOrderStatusReqBO(bpmAuditMessage));
            }
            // Built by setCreateApprovalReqBO. Its header fields are filled only when pending
            // tasks exist, so a message with only completed tasks sends no procDefId, step or
            // objId.
            if ("ORDER_APPROVAL_LSQ".equals(key)) {
                TrainLsqCreateApprovalReqBO approvalReqBO = setCreateApprovalReqBO(bpmAuditMessage);
                trainLsqApprovalService.approval(approvalReqBO);
                trainLsqUpdateOrderService.updateOrder(setUpdateOrderStatusReqBO(bpmAuditMessage));
            }

            // Both gdx keys share fillFlowInstance. Only the process object goes into the request;
            // the task list travels inside it as taskInstList.
            if ("gdx-order-bpm".equals(key)||"ORDER_APPROVAL_GDX".equals(key)) {
                TrainGdxProcessInstBo trainGdxProcessInstBo = fillFlowInstance(bpmAuditMessage);
                TrainGdxBpmTaskCreateReqBo reqBo = new TrainGdxBpmTaskCreateReqBo();
                reqBo.setTrainProcess(trainGdxProcessInstBo);
                trainGdxBpmTaskService.createTask(reqBo);
            }

            // fillHWFlowInstance parses the business id as a Long, so a non-numeric id aborts the
            // message before dealTask is called.
            if ("HWTrainOrderKey".equals(key)||HW_ORDER_APPROVE_KEY.equals(key)) {
                TrainHWTaskDealReqBO trainHWTaskDealReqBO = fillHWFlowInstance(bpmAuditMessage);
                log.debug("HW中心审批处理入参 {}", JSON.toJSONString(trainHWTaskDealReqBO));
                trainHWTaskDealService.dealTask(trainHWTaskDealReqBO);
            }
            // BuidMessage copies only pending tasks. Completed tasks in the message are not passed
            // to the lhl service.
            if ("lhlTrainOrderKey".equals(key)||"lhlTrainApproveOrderKey".equals(key)) {
                TrainLHLTaskDealReqBO reqBo = BuidMessage(bpmAuditMessage);
                trainLHLTaskDealService.dealTask(reqBo);
            }

            // xwd业务流程
            if ("xwdTianOrderKey".equals(key)) {
                // fillXWDFlowInstance forces procType to "BUSINESS" whatever processType the
                // message carries.
                TrainXWDSaasTaskDealReqBO reqBO = fillXWDFlowInstance(bpmAuditMessage);
                trainXWDSaasTaskDealService.dealTask(reqBO);
            }
            //订单审批
            if ("xwdOrderKey".equals(key)) {
                // fillXWDOrderAudit reads the first pending task without a check. A finished
                // xwdOrderKey message with no pending tasks therefore throws here.
                TrainXWDSaasTaskDealReqBO reqBO = fillXWDOrderAudit(bpmAuditMessage);
                trainXWDSaasTaskDealService.dealTask(reqBO);
            }

            //mc业务流程发起
            if ("PD894195102100017153".equals(key)) {
                // The business-flow builder sets objType 1 and uses plain task ids.
                TrainMcDealTaskReqBO trainMcDealTaskReqBO = fillMcFlowInstance(bpmAuditMessage);
                trainMcDealTaskService.dealTask(trainMcDealTaskReqBO);
            }

            //mc审批流程发起
            if ("PD894653360057683969".equals(key)) {
                // The approval builder sets objType 2 and uses approveTaskId for both lists, with
                // no fallback when it is blank.
                TrainMcDealTaskReqBO trainMcDealTaskReqBO = fillMcApprovalFlowInstance(bpmAuditMessage);
                trainMcDealTaskService.dealTask(trainMcDealTaskReqBO);
            }

            //ly流程：创建或更新流程实例和任务实例
            if ("lyandyyfceshi".equals(key)) {
                // Both ly keys run the identical builder and service call. changeInstance sends
                // only pending tasks.
                TrainLYInsAndTaskCreateReqBO reqBO = changeInstance(bpmAuditMessage);
                trainLYInsAndTaskCreateService.createInstTask(reqBO);
            }
            if ("lyandyyf".equals(key)) {
                TrainLYInsAndTaskCreateReqBO reqBO = changeInstance(bpmAuditMessage);
                trainLYInsAndTaskCreateService.createInstTask(reqBO);
            }

            // The second pass picks its key differently from the first: pending tasks first, then
            // completed, regardless of the finish flag. For a finished message whose completed
            // task has key K1 and whose pending task has key K2, the first pass routes on K1 and
            // this pass on K2. With both lists empty, procDefKey stays null and no equals below
            // matches.
            String procDefKey = null;
            if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
                BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
                procDefKey = task.getProcDefKey();
            } else if (CollectionUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
                BpmAuditMessageBO.CompletedTaskListDTO task = bpmAuditMessage.getCompletedTaskList().get(0);
                procDefKey = task.getProcDefKey();
            }

            // The configured value is the receiver of equals, so a null procDefKey simply fails to
            // match instead of throwing.
            if (tfqOrderFlow.equals(procDefKey)||"TFQ-APPROVAL-ORDER".equals(procDefKey)) {
                tfqDealFlow(bpmAuditMessage);
            }

            // The integer passed here becomes objType on the lxj request: 1 for lxjProcKey and 2
            // for lxjAuditKey.
            if (lxjProcKey.equals(procDefKey)) {
                dealLxjTask(bpmAuditMessage,1);
            }

            if (lxjAuditKey.equals(procDefKey)) {
                dealLxjTask(bpmAuditMessage,2);
            }
        } catch (Exception e) {
            // Only the exception message is logged, at info level. The same exception is rethrown
            // so the proxy sees the failure. This compiles without a throws clause because the try
            // block throws only unchecked exceptions, which Java's precise rethrow allows.
            log.info(e.getMessage());
            throw e;
        }
        // Reached whenever no handler threw, including when no key matched any route. A message
        // with an unknown key is acknowledged after the initial log line and nothing else happens.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Builds one lxj request from both task lists. The completed block runs first and the pending
     * block second, so when both lists are non-empty the header fields (procInstId, procDefId,
     * procKey, objId, step) end up taken from the first pending task. Task ids prefer
     * approveTaskId and fall back to taskId when it is blank.
     */
    private void dealLxjTask(BpmAuditMessageBO bpmAuditMessage,Integer type){
        TrainLxjDealTaskReqBO trainLxjDealTaskReqBO = new TrainLxjDealTaskReqBO();
        // Completed tasks get a processing time of now and carry only task id and process instance
        // id. Their step status is left unset here.
        if(!CollectionUtil.isEmpty(bpmAuditMessage.getCompletedTaskList())){
            List<TrainLxjTaskInstBO> completedTaskList = new ArrayList<>();
            for(BpmAuditMessageBO.CompletedTaskListDTO listDTO:bpmAuditMessage.getCompletedTaskList()){
                TrainLxjTaskInstBO taskInstBO = new TrainLxjTaskInstBO();
                taskInstBO.setTaskId(listDTO.getApproveTaskId());
                // A blank approveTaskId, such as null or empty, falls back to the engine's taskId.
                // The entry therefore always carries one of the two ids when either is present.
                if(StringUtils.isBlank(taskInstBO.getTaskId())){
                    taskInstBO.setTaskId(listDTO.getTaskId());
                }
                taskInstBO.setProcInstId(listDTO.getProcInstId());
                taskInstBO.setDealTime(new Date());
                completedTaskList.add(taskInstBO);
            }
            // The header is taken from the first completed task. Note that objId comes from
            // partitionKey rather than the business id used by the other builders.
            trainLxjDealTaskReqBO.setProcInstId(completedTaskList.get(0).getProcInstId());
            trainLxjDealTaskReqBO.setProcDefId(bpmAuditMessage.getCompletedTaskList().get(0).getProcDefId());
            trainLxjDealTaskReqBO.setProcKey(bpmAuditMessage.getCompletedTaskList().get(0).getProcDefKey());
            // partitionKey of the first task becomes objId on this request.
            trainLxjDealTaskReqBO.setObjId(bpmAuditMessage.getCompletedTaskList().get(0).getPartitionKey());
            trainLxjDealTaskReqBO.setStepCode(bpmAuditMessage.getCompletedTaskList().get(0).getStepId());
            trainLxjDealTaskReqBO.setStepName(bpmAuditMessage.getCompletedTaskList().get(0).getStepName());
            trainLxjDealTaskReqBO.setStepName(bpmAuditMessage.getCompletedTaskList().get(0).getStepName());
            trainLxjDealTaskReqBO.setObjType(type);
            trainLxjDealTaskReqBO.setCompletedTaskList(completedTaskList);
        }
        // Pending tasks are marked with step status 0 and carry the pending user. This block
        // overwrites any header fields set from the completed list above.
        if(!CollectionUtil.isEmpty(bpmAuditMessage.getTaskList())){
            List<TrainLxjTaskInstBO> taskList = new ArrayList<>();
            for(BpmAuditMessageBO.TaskListDTO listDTO:bpmAuditMessage.getTaskList()){
                TrainLxjTaskInstBO taskInstBO = new TrainLxjTaskInstBO();
                taskInstBO.setProcInstId(listDTO.getProcInstId());
                taskInstBO.setTaskId(listDTO.getApproveTaskId());
                if(StringUtils.isBlank(taskInstBO.getTaskId())){
                    taskInstBO.setTaskId(listDTO.getTaskId());
                }
                taskInstBO.setStepCode(listDTO.getStepId());
                taskInstBO.setStepName(listDTO.getStepName());
                taskInstBO.setPendingUserId(listDTO.getUserId());
                taskInstBO.setPendingUserName(listDTO.getUserName());
                taskInstBO.setStepStatus(0);
                taskList.add(taskInstBO);
            }
            trainLxjDealTaskReqBO.setProcInstId(taskList.get(0).getProcInstId());
            trainLxjDealTaskReqBO.setProcDefId(bpmAuditMessage.getTaskList().get(0).getProcDefId());
            trainLxjDealTaskReqBO.setProcKey(bpmAuditMessage.getTaskList().get(0).getProcDefKey());
            trainLxjDealTaskReqBO.setObjId(bpmAuditMessage.getTaskList().get(0).getPartitionKey());
            trainLxjDealTaskReqBO.setStepCode(bpmAuditMessage.getTaskList().get(0).getStepId());
            trainLxjDealTaskReqBO.setStepName(bpmAuditMessage.getTaskList().get(0).getStepName());
            trainLxjDealTaskReqBO.setStepName(bpmAuditMessage.getTaskList().get(0).getStepName());
            trainLxjDealTaskReqBO.setObjType(type);
            trainLxjDealTaskReqBO.setTaskInstList(taskList);
        }
        // The boolean finish flag is mapped to 1 or 0 for the service.
        if(bpmAuditMessage.getIsfinish()){
            trainLxjDealTaskReqBO.setIsFinish(1);
        }else{
            trainLxjDealTaskReqBO.setIsFinish(0);
        }
        // linkJudge is passed through unchanged from the message, unlike tfqDealFlow, which turns
        // it into a Boolean.
        trainLxjDealTaskReqBO.setLinkJudge(bpmAuditMessage.getLinkJudge());
        trainLxjDealTaskReqBO.setLinkJudge(bpmAuditMessage.getLinkJudge());
        log.debug("流程入参"+ JSON.toJSONString(trainLxjDealTaskReqBO));
        trainLxjDealTaskService.dealTask(trainLxjDealTaskReqBO);
    }

    /**
     * 结束流程实例
     *
     * @param bpmAuditMessage
     */
    private void updateProcess(BpmAuditMessageBO bpmAuditMessage) {
        // Wraps a single process instance with isFinish 1 in a one-element list, marking that
        // instance finished through the tfq update service.
        TrainTfqUpdateProcessInstReqBO trainTfqUpdateProcessInstReqBO = new TrainTfqUpdateProcessInstReqBO();
        List<TrainTfqProcessInstBO> list = new ArrayList<>(1);
        TrainTfqProcessInstBO trainTfqProcessInstBO = new TrainTfqProcessInstBO();
        // The instance id comes from the message itself, not from any task entry.
        trainTfqProcessInstBO.setProcInstId(bpmAuditMessage.getProcInstId());
        trainTfqProcessInstBO.setIsFinish(1);
        list.add(trainTfqProcessInstBO);
        trainTfqUpdateProcessInstReqBO.setList(list);
        tfqUpdateProcessInstService.updateProcessInst(trainTfqUpdateProcessInstReqBO);
    }

    /**
     * 更新任务实例为完成
     *
     * @param bpmAuditMessage
     */
    private void updateTask(BpmAuditMessageBO bpmAuditMessage) {
        // Collects the id of every completed task, preferring approveTaskId and falling back to
        // taskId when it is blank, and marks them all with step status 1 in one update call.
        TrainTfqUpdateTaskInstReqBO trainTfqUpdateTaskInstReqBO = new TrainTfqUpdateTaskInstReqBO();
        // The completed list must be non-null, because size() is called on it directly. An empty
        // list sends an empty id list.
        List<String> taskIdList = new ArrayList<>(bpmAuditMessage.getCompletedTaskList().size());
        for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
            if (StringUtils.isBlank(taskListDTO.getApproveTaskId())) {
                taskIdList.add(taskListDTO.getTaskId());
            } else {
                taskIdList.add(taskListDTO.getApproveTaskId());
            }
        }
        trainTfqUpdateTaskInstReqBO.setTaskIdList(taskIdList);
        trainTfqUpdateTaskInstReqBO.setStepStatus(1);
        trainTfqUpdateTaskInstService.update(trainTfqUpdateTaskInstReqBO);
    }

    /**
     * 新增流程实例
     *
     * @param bpmAuditMessage
     */
    private void addProcess(BpmAuditMessageBO bpmAuditMessage) {
        // Registers a new tfq process instance from the message's instance id and the first
        // pending task.
        TrainTfqAddProcessInstReqBO trainTfqAddProcessInstReqBO = new TrainTfqAddProcessInstReqBO();
        List<TrainTfqProcessInstBO> list = new ArrayList<>(1);
        TrainTfqProcessInstBO approvalReqBO = new TrainTfqProcessInstBO();
        // The pending list must be non-empty, because get(0) has no guard.
        BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
        approvalReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        approvalReqBO.setProcDefId(task.getProcDefId());
        approvalReqBO.setProcKey(task.getProcDefKey());
        // objId is the task's businessId and objType is fixed at 1.
        approvalReqBO.setObjId(task.getBusiness().getBusinessId());
        approvalReqBO.setObjType(1);
        approvalReqBO.setStepCode(task.getStepId());
        approvalReqBO.setStepName(task.getStepName());
        approvalReqBO.setParentProcInstId(task.getParentProcInstId());
        list.add(approvalReqBO);
        trainTfqAddProcessInstReqBO.setList(list);
        tfqAddProcessInstService.addProcessInst(trainTfqAddProcessInstReqBO);
    }

    /**
     * 新增任务实例
     *
     * @param bpmAuditMessage
     */
    private void addTask(BpmAuditMessageBO bpmAuditMessage) {
        // Adds one tfq task instance per pending task, each with step status 0 and the pending
        // user's id and name.
        TrainTfqAddTaskInstReqBO trainTfqAddTaskInstReqBO = new TrainTfqAddTaskInstReqBO();
        // The pending list must be non-null, because size() is called on it directly.
        List<TrainTfqTaskInstBO> list = new ArrayList<>(bpmAuditMessage.getTaskList().size());
        for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
            TrainTfqTaskInstBO taskInstBO = new TrainTfqTaskInstBO();
            taskInstBO.setProcInstId(taskListDTO.getProcInstId());
            if (StringUtils.isBlank(taskListDTO.getApproveTaskId())) {
                taskInstBO.setTaskId(taskListDTO.getTaskId());
            } else {
                taskInstBO.setTaskId(taskListDTO.getApproveTaskId());
            }
            taskInstBO.setStepCode(taskListDTO.getStepId());
            taskInstBO.setStepName(taskListDTO.getStepName());
            taskInstBO.setStepStatus(0);
            taskInstBO.setPendingUserId(taskListDTO.getUserId());
            taskInstBO.setPendingUserName(taskListDTO.getUserName());
            list.add(taskInstBO);
        }
        trainTfqAddTaskInstReqBO.setList(list);
        tfqAddTaskInstService.addTaskInst(trainTfqAddTaskInstReqBO);
    }

    /**
     * Builds the HW request. Header fields come from the first pending task, or from the first
     * completed task when no pending task exists. Both lists are then copied: pending entries with
     * step status 0 and completed entries with step status 1.
     */
    private TrainHWTaskDealReqBO fillHWFlowInstance(BpmAuditMessageBO bpmAuditMessage) {
        BpmAuditMessageBO.TaskListDTO task;
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            task = bpmAuditMessage.getTaskList().get(0);
        } else {
            // This fallback is only reached for a finished message with no pending tasks.
            // onMessage has already read the first completed task, so that list is non-empty here.
            // The completed entry is passed through JUtil.js with TaskListDTO.class so the header
            // code below can read it as a pending-task type.
            task = JUtil.js(bpmAuditMessage.getCompletedTaskList().get(0), BpmAuditMessageBO.TaskListDTO.class);
        }
        log.debug("转换后参数 {}", JSON.toJSONString(task));

        // The business id must parse as a long, otherwise Long.valueOf throws
        // NumberFormatException and the whole message fails.
        Long orderId = Long.valueOf(task.getBusiness().getBusinessId());
        TrainLsqUpdateOrderReqBO updateOrderReqBO = new TrainLsqUpdateOrderReqBO();
        updateOrderReqBO.setOrderId(orderId);
        TrainHWTaskDealReqBO approvalReqBO = new TrainHWTaskDealReqBO();
        // The process instance id comes from the message, not from the chosen task.
        approvalReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        approvalReqBO.setProcDefId(task.getProcDefId());
        approvalReqBO.setProcKey(task.getProcDefKey());
        approvalReqBO.setObjId(task.getBusiness().getBusinessId());
        approvalReqBO.setObjType(1);
        approvalReqBO.setStepCode(task.getStepId());
        approvalReqBO.setStepName(task.getStepName());
        approvalReqBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        approvalReqBO.setProcType(bpmAuditMessage.getProcessType());
        approvalReqBO.setParentProcInstId(task.getParentProcInstId());
        approvalReqBO.setLinkJudge(bpmAuditMessage.getLinkJudge());
        List<TrainHWTaskBO> taskInstBOS = new ArrayList<>();

        // Task id selection: taskId by default, replaced by approveTaskId when processType is
        // exactly "APPROVE". For a task with taskId "t1" and approveTaskId "a1", an "APPROVE"
        // message sends "a1" and a "BUSINESS" message sends "t1". There is no fallback when
        // approveTaskId is blank.
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainHWTaskBO taskInstBO = new TrainHWTaskBO();
                taskInstBO.setProcInstId(taskListDTO.getProcInstId());
                taskInstBO.setTaskId(taskListDTO.getTaskId());
                // The same id rule applies to completed tasks below.
                if (!StringUtils.isEmpty(bpmAuditMessage.getProcessType()) && "APPROVE".equals(bpmAuditMessage.getProcessType())) {
                    taskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                }
                taskInstBO.setPendingUserId(taskListDTO.getUserId());
                taskInstBO.setPendingUserName(taskListDTO.getUserName());
                taskInstBO.setStepCode(taskListDTO.getStepId());
                taskInstBO.setStepName(taskListDTO.getStepName());
                taskInstBO.setStepStatus(0);
                taskInstBOS.add(taskInstBO);
            }
        }
        List<TrainHWTaskBO> completeTaskInstBOS = new ArrayList<>();
        // Completed entries are sent in their own list, separate from the pending entries.
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                TrainHWTaskBO updateTaskInstBO = new TrainHWTaskBO();
                updateTaskInstBO.setTaskId(taskListDTO.getTaskId());
                if (!StringUtils.isEmpty(bpmAuditMessage.getProcessType()) && "APPROVE".equals(bpmAuditMessage.getProcessType())) {
                    updateTaskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                }
                updateTaskInstBO.setPendingUserId(taskListDTO.getUserId());
                updateTaskInstBO.setPendingUserName(taskListDTO.getUserName());
                updateTaskInstBO.setStepStatus(1);
                // The processing time is the completed task's createTime from the message, not the
                // current time used by most other builders.
                updateTaskInstBO.setDealTime(taskListDTO.getCreateTime());
                updateTaskInstBO.setProcInstId(taskListDTO.getProcInstId());
                updateTaskInstBO.setStepCode(taskListDTO.getStepId());
                updateTaskInstBO.setStepName(taskListDTO.getStepName());
                completeTaskInstBOS.add(updateTaskInstBO);
            }
        }
        approvalReqBO.setTaskInstList(taskInstBOS);
        approvalReqBO.setCompletedTaskList(completeTaskInstBOS);
        return approvalReqBO;
    }

    /**
     * Business-process variant: objType 1 and plain taskId for both pending and completed tasks;
     * with no pending task the header fields come from the first completed task.
     */
    private TrainMcDealTaskReqBO fillMcFlowInstance(BpmAuditMessageBO bpmAuditMessage) {
        BpmAuditMessageBO.TaskListDTO task;
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            task = bpmAuditMessage.getTaskList().get(0);
        } else {
            task = JUtil.js(bpmAuditMessage.getCompletedTaskList().get(0), BpmAuditMessageBO.TaskListDTO.class);
        }
        TrainMcDealTaskReqBO taskReqBO = new TrainMcDealTaskReqBO();
        taskReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        taskReqBO.setProcDefId(task.getProcDefId());
        taskReqBO.setProcKey(task.getProcDefKey());
        taskReqBO.setObjId(task.getBusiness().getBusinessId());
        taskReqBO.setObjType(1);
        taskReqBO.setStepCode(task.getStepId());
        taskReqBO.setStepName(task.getStepName());
        // The message's processType is passed through. The business flow uses plain taskId for
        // both lists, whatever that type is.
        taskReqBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        taskReqBO.setProcType(bpmAuditMessage.getProcessType());

        List<TrainMcTaskInstBO> taskInstList = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainMcTaskInstBO taskInstBO = new TrainMcTaskInstBO();
                taskInstBO.setProcInstId(taskListDTO.getProcInstId());
                taskInstBO.setTaskId(taskListDTO.getTaskId());
                taskInstBO.setStepCode(taskListDTO.getStepId());
                taskInstBO.setStepName(taskListDTO.getStepName());
                taskInstBO.setStepStatus(0);
                taskInstList.add(taskInstBO);
            }
        }
        List<TrainMcTaskInstBO> completeTaskInstBOS = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                // Completed entries carry only the task id and step status 1. No instance id, step
                // or user is copied.
                TrainMcTaskInstBO updateTaskInstBO = new TrainMcTaskInstBO();
                updateTaskInstBO.setTaskId(taskListDTO.getTaskId());
                updateTaskInstBO.setStepStatus(1);
                completeTaskInstBOS.add(updateTaskInstBO);
            }
        }
        taskReqBO.setTaskInstList(taskInstList);
        taskReqBO.setCompleteTaskInstList(completeTaskInstBOS);
        log.debug("mc任务处理参数：{}", JSON.toJSONString(taskReqBO));
        return taskReqBO;
    }

    /**
     * Approval variant of fillMcFlowInstance. It sets objType 2, adds parentProcInstId and the
     * pending user, and uses approveTaskId instead of taskId.
     */
    private TrainMcDealTaskReqBO fillMcApprovalFlowInstance(BpmAuditMessageBO bpmAuditMessage) {
        BpmAuditMessageBO.TaskListDTO task;
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            task = bpmAuditMessage.getTaskList().get(0);
        } else {
            task = JUtil.js(bpmAuditMessage.getCompletedTaskList().get(0), BpmAuditMessageBO.TaskListDTO.class);
        }
        TrainMcDealTaskReqBO taskReqBO = new TrainMcDealTaskReqBO();
        taskReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        taskReqBO.setProcDefId(task.getProcDefId());
        taskReqBO.setProcKey(task.getProcDefKey());
        taskReqBO.setObjId(task.getBusiness().getBusinessId());
        // objType 2 marks this request as the approval flow. fillMcFlowInstance sends 1.
        taskReqBO.setObjType(2);
        taskReqBO.setStepCode(task.getStepId());
        taskReqBO.setStepName(task.getStepName());
        taskReqBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        taskReqBO.setParentProcInstId(task.getParentProcInstId());
        taskReqBO.setProcType(bpmAuditMessage.getProcessType());

        List<TrainMcTaskInstBO> taskInstList = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainMcTaskInstBO taskInstBO = new TrainMcTaskInstBO();
                taskInstBO.setProcInstId(taskListDTO.getProcInstId());
                // approveTaskId is used as is, with no fallback to taskId, so a pending task
                // without one is sent with a null or empty id.
                taskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                taskInstBO.setStepCode(taskListDTO.getStepId());
                taskInstBO.setStepName(taskListDTO.getStepName());
                taskInstBO.setPendingUserId(taskListDTO.getUserId());
                taskInstBO.setPendingUserName(taskListDTO.getUserName());
                taskInstBO.setStepStatus(0);
                taskInstList.add(taskInstBO);
            }
        }
        List<TrainMcTaskInstBO> completeTaskInstBOS = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                TrainMcTaskInstBO updateTaskInstBO = new TrainMcTaskInstBO();
                // Completed tasks are matched by approveTaskId as well, and carry only the id and
                // step status 1.
                updateTaskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                updateTaskInstBO.setStepStatus(1);
                completeTaskInstBOS.add(updateTaskInstBO);
            }
        }
        taskReqBO.setTaskInstList(taskInstList);
        taskReqBO.setCompleteTaskInstList(completeTaskInstBOS);
        log.debug("mc审批任务参数：{}", JSON.toJSONString(taskReqBO));
        return taskReqBO;
    }

    /**
     * Request for the "ORDER_APPROVAL_LSQ" route. Pending tasks (status 0) and completed tasks
     * (status 1, processing time now) go into a single taskInstList, and all of them are
     * identified by approveTaskId.
     */
    private TrainLsqCreateApprovalReqBO setCreateApprovalReqBO(BpmAuditMessageBO bpmAuditMessage) {
        TrainLsqCreateApprovalReqBO approvalReqBO = new TrainLsqCreateApprovalReqBO();
        approvalReqBO.setObjType(1);
        approvalReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
            approvalReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
            approvalReqBO.setProcDefId(task.getProcDefId());
            approvalReqBO.setProcKey(task.getProcDefKey());
            // The object id is the business's businessValue. The "lsq-order-no" route uses
            // businessId instead.
            approvalReqBO.setObjId(task.getBusiness().getBusinessValue());
            approvalReqBO.setStepCode(task.getStepId());
            approvalReqBO.setStepName(task.getStepName());
            // parentProcInstId and, below, procType are set only when non-empty. Otherwise those
            // fields keep whatever the new request object starts with.
            if (!StringUtils.isEmpty(task.getParentProcInstId())) {
                approvalReqBO.setParentProcInstId(task.getParentProcInstId());
            }
        }
        approvalReqBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        if (!StringUtils.isEmpty(bpmAuditMessage.getProcessType())) {
            approvalReqBO.setProcType(bpmAuditMessage.getProcessType());
        }

        List<TrainLsqTaskInstBO> taskInstBOS = new ArrayList<>();
        // A null pending list is swapped for an empty one, so the loop runs zero times instead of
        // throwing.
        for (BpmAuditMessageBO.TaskListDTO taskListDTO : CollectionUtils.isEmpty(bpmAuditMessage.getTaskList()) ? new ArrayList<BpmAuditMessageBO.TaskListDTO>() : bpmAuditMessage.getTaskList()) {
            TrainLsqTaskInstBO taskInstBO = new TrainLsqTaskInstBO();
            taskInstBO.setProcInstId(taskListDTO.getProcInstId());
            taskInstBO.setTaskId(taskListDTO.getApproveTaskId());
            taskInstBO.setStepCode(taskListDTO.getStepId());
            taskInstBO.setStepName(taskListDTO.getStepName());
            taskInstBO.setStepStatus(0);
            if (!StringUtils.isEmpty(taskListDTO.getUserId())) {
                taskInstBO.setPendingUserId(taskListDTO.getUserId());
            }
            if (!StringUtils.isEmpty(taskListDTO.getUserName())) {
                taskInstBO.setPendingUserName(taskListDTO.getUserName());
            }
            taskInstBOS.add(taskInstBO);
        }
        // Completed entries carry only instance id, task id, processing time and status. Step and
        // user are not copied.
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                TrainLsqTaskInstBO taskInstBO = new TrainLsqTaskInstBO();
                taskInstBO.setProcInstId(taskListDTO.getProcInstId());
                taskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                taskInstBO.setDealTime(new Date());
                taskInstBO.setStepStatus(1);
                taskInstBOS.add(taskInstBO);
            }
        }
        approvalReqBO.setTaskInstList(taskInstBOS);
        log.info("审批流流程转化后对象 ### {}", JSON.toJSONString(approvalReqBO));
        return approvalReqBO;
    }

    /**
     * Request for the "lsq-order-no" route. It has the same shape as setCreateApprovalReqBO, but
     * uses businessId for objId and the engine's plain taskId for every entry.
     */
    private TrainLsqCreateApprovalReqBO setCreateBusinessReqBO(BpmAuditMessageBO bpmAuditMessage) {
        TrainLsqCreateApprovalReqBO approvalReqBO = new TrainLsqCreateApprovalReqBO();
        approvalReqBO.setObjType(1);
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
            approvalReqBO.setProcDefId(task.getProcDefId());
            approvalReqBO.setProcKey(task.getProcDefKey());
            // The header is filled only from the first pending task. With no pending tasks,
            // procDefId, procKey, objId and step stay unset.
            approvalReqBO.setObjId(task.getBusiness().getBusinessId());
            approvalReqBO.setStepCode(task.getStepId());
            approvalReqBO.setStepName(task.getStepName());
        }
        approvalReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        approvalReqBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        if (!StringUtils.isEmpty(bpmAuditMessage.getProcessType())) {
            approvalReqBO.setProcType(bpmAuditMessage.getProcessType());
        }
        List<TrainLsqTaskInstBO> taskInstBOS = new ArrayList<>();
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainLsqTaskInstBO taskInstBO = new TrainLsqTaskInstBO();
                taskInstBO.setProcInstId(taskListDTO.getProcInstId());
                // Pending entries use taskId, not approveTaskId.
                taskInstBO.setTaskId(taskListDTO.getTaskId());
                taskInstBO.setStepCode(taskListDTO.getStepId());
                taskInstBO.setStepName(taskListDTO.getStepName());
                taskInstBO.setStepStatus(0);
                taskInstBOS.add(taskInstBO);
            }
        }
        // Completed entries carry only task id, status 1 and processing time now. No instance id
        // is set, unlike the approval variant.
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            for (BpmAuditMessageBO.CompletedTaskListDTO taskInfo : bpmAuditMessage.getCompletedTaskList()) {
                TrainLsqTaskInstBO updateTaskInstBO = new TrainLsqTaskInstBO();
                updateTaskInstBO.setTaskId(taskInfo.getTaskId());
                updateTaskInstBO.setStepStatus(1);
                updateTaskInstBO.setDealTime(new Date());
                taskInstBOS.add(updateTaskInstBO);
            }
        }
        approvalReqBO.setTaskInstList(taskInstBOS);
        log.info("业务流流程转化后对象 ### {}", JSON.toJSONString(approvalReqBO));
        return approvalReqBO;
    }

    /**
     * Derives the lsq order id and status from step ids. Pending steps are checked first, then a
     * finished message's completed step may override both values. If neither branch applies, the
     * request goes out with no order id or status.
     */
    private TrainLsqUpdateOrderReqBO setUpdateOrderStatusReqBO(BpmAuditMessageBO bpmAuditMessage) {
        TrainLsqUpdateOrderReqBO updateOrderReqBO = new TrainLsqUpdateOrderReqBO();
        // The order id comes from the first pending task's businessId and must parse as a long,
        // otherwise Long.valueOf throws and the message fails.
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            List<String> stepIdList = bpmAuditMessage.getTaskList().stream().map(BpmAuditMessageBO.TaskListDTO::getStepId).collect(Collectors.toList());
            Long orderId = Long.valueOf(bpmAuditMessage.getTaskList().get(0).getBusiness().getBusinessId());
            updateOrderReqBO.setOrderId(orderId);
            // The checks run in a fixed order and later matches win. Pending steps ["LSQ002",
            // "LSQ003"] first give 2, then 3, so 3 is sent. A pending step not in this set leaves
            // the status unset.
            if (stepIdList.contains("lsq-approve2")) {
                updateOrderReqBO.setOrderStatus(9);
            }
            if (stepIdList.contains("LSQ001")) {
                updateOrderReqBO.setOrderStatus(1);
            }
            if (stepIdList.contains("LSQ002")) {
                updateOrderReqBO.setOrderStatus(2);
            }
            if (stepIdList.contains("LSQ003")) {
                updateOrderReqBO.setOrderStatus(3);
            }
        }

        // Applies only when the process is finished and has completed tasks. It replaces the
        // pending-based values, defaulting to status 4.
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList()) && bpmAuditMessage.getIsfinish()) {
            Long orderId = Long.valueOf(bpmAuditMessage.getCompletedTaskList().get(0).getBusiness().getBusinessId());
            updateOrderReqBO.setOrderId(orderId);
            updateOrderReqBO.setOrderStatus(4);
            // A finished process whose first completed step is "LSQ001" or "lsq-approve2" gets
            // status 0 instead of 4. For example, with pending step "LSQ001" (giving 1) and a
            // first completed step "LSQ003", the final status is 4.
            if ("LSQ001".equals(bpmAuditMessage.getCompletedTaskList().get(0).getStepId())) {
                updateOrderReqBO.setOrderStatus(0);
            }
            if ("lsq-approve2".equals(bpmAuditMessage.getCompletedTaskList().get(0).getStepId())) {
                updateOrderReqBO.setOrderStatus(0);
            }
        }
        log.info("修改订单状态流程转化后对象 ### {}", JSON.toJSONString(updateOrderReqBO));
        return updateOrderReqBO;
    }

    /**
     * 需要保存的信息：
     * 1、流程实例相关信息；
     * 2、流经节点任务实例：
     * bpmAudit.getCompletedTaskList()/getTaskList()
     * 3、关注流程实例、任务实例两方面信息
     *
     * @param bpmAuditMessage
     */
    private TrainGdxProcessInstBo fillFlowInstance(BpmAuditMessageBO bpmAuditMessage) {
        // Builds the gdx process object, including its task list. Header fields come only from the
        // first pending task, so with no pending tasks objId, objType, procKey and step are left
        // unset.
        TrainGdxProcessInstBo bcmFlowInstance = new TrainGdxProcessInstBo();
        bcmFlowInstance.setProcInstId(bpmAuditMessage.getProcInstId());

        bcmFlowInstance.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);

        bcmFlowInstance.setProcType(bpmAuditMessage.getProcessType());

        // objType is set to 1 only inside this branch, not for every message.
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            //只取第一条
            BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
            BpmAuditMessageBO.TaskListDTO.BusinessDTO business = task.getBusiness();
            bcmFlowInstance.setObjId(business.getBusinessId());
            bcmFlowInstance.setObjType(1);
            bcmFlowInstance.setProcKey(task.getProcDefKey());
            bcmFlowInstance.setProcDefId(task.getProcDefId());
            bcmFlowInstance.setStepCode(task.getStepId());
            bcmFlowInstance.setStepName(task.getStepName());
            bcmFlowInstance.setParentProcInstId(task.getParentProcInstId());
        }
        List<TrainGdxTaskInstBo> bcmFlowTaskList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainGdxTaskInstBo bcmFlowTask = new TrainGdxTaskInstBo();
                // An "APPROVE" process identifies pending tasks by approveTaskId; any other type,
                // including null, uses taskId.
                if("APPROVE".equals(bpmAuditMessage.getProcessType())){
                    bcmFlowTask.setTaskId(taskListDTO.getApproveTaskId());
                }else{
                    bcmFlowTask.setTaskId(taskListDTO.getTaskId());
                }
                bcmFlowTask.setProcInstId(taskListDTO.getProcInstId());
                bcmFlowTask.setStepCode(taskListDTO.getStepId());
                bcmFlowTask.setStepName(taskListDTO.getStepName());
                bcmFlowTask.setStepStatus(0);
                if (taskListDTO.getUserId()!=null) {
                    bcmFlowTask.setPendingUserId(taskListDTO.getUserId());
                    bcmFlowTask.setPendingUserName(taskListDTO.getUserName());
                }

                bcmFlowTaskList.add(bcmFlowTask);
            }
        }
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                TrainGdxTaskInstBo bcmFlowTask = new TrainGdxTaskInstBo();
                // Completed tasks are added only for a "BUSINESS" process, with status 1 and
                // processing time now. For "APPROVE" or any other type they are dropped, and the
                // list holds pending tasks only.
                if("BUSINESS".equals(bpmAuditMessage.getProcessType())){
                    bcmFlowTask.setTaskId(taskListDTO.getTaskId());
                    bcmFlowTask.setProcInstId(taskListDTO.getProcInstId());
                    bcmFlowTask.setStepCode(taskListDTO.getStepId());
                    bcmFlowTask.setStepName(taskListDTO.getStepName());
                    bcmFlowTask.setStepStatus(1);
                    bcmFlowTask.setDealTime(new Date());
                    if (taskListDTO.getUserId()!=null) {
                        bcmFlowTask.setPendingUserId(taskListDTO.getUserId());
                        bcmFlowTask.setPendingUserName(taskListDTO.getUserName());
                    }
                    bcmFlowTaskList.add(bcmFlowTask);
                }

            }
        }
        bcmFlowInstance.setTaskInstList(bcmFlowTaskList);
        log.info("流程转化后对象 ### {}", JSON.toJSONString(bcmFlowInstance));
        return bcmFlowInstance;

    }

    /**
     * Builds the lhl request the same way fillFlowInstance builds the gdx one, including the
     * "APPROVE" task-id rule and copying the user only when userId is non-null. The difference is
     * that completed tasks are never added.
     */
    private TrainLHLTaskDealReqBO BuidMessage(BpmAuditMessageBO bpmAuditMessage) {
        TrainLHLTaskDealReqBO bcmFlowInstance = new TrainLHLTaskDealReqBO();
        bcmFlowInstance.setProcInstId(bpmAuditMessage.getProcInstId());

        bcmFlowInstance.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);

        bcmFlowInstance.setProcType(bpmAuditMessage.getProcessType());

        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            //只取第一条
            BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
            BpmAuditMessageBO.TaskListDTO.BusinessDTO business = task.getBusiness();
            bcmFlowInstance.setObjId(business.getBusinessId());
            bcmFlowInstance.setObjType(1);
            bcmFlowInstance.setProcKey(task.getProcDefKey());
            bcmFlowInstance.setProcDefId(task.getProcDefId());
            bcmFlowInstance.setStepCode(task.getStepId());
            bcmFlowInstance.setStepName(task.getStepName());
            bcmFlowInstance.setParentProcInstId(task.getParentProcInstId());
        }
        // Only pending tasks, each with step status 0, make up this list.
        List<TrainLHLTaskBO> bcmFlowTaskList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainLHLTaskBO bcmFlowTask = new TrainLHLTaskBO();
                if("APPROVE".equals(bpmAuditMessage.getProcessType())){
                    bcmFlowTask.setTaskId(taskListDTO.getApproveTaskId());
                }else{
                    bcmFlowTask.setTaskId(taskListDTO.getTaskId());
                }
                bcmFlowTask.setProcInstId(taskListDTO.getProcInstId());
                bcmFlowTask.setStepCode(taskListDTO.getStepId());
                bcmFlowTask.setStepName(taskListDTO.getStepName());
                bcmFlowTask.setStepStatus(0);
                if (taskListDTO.getUserId()!=null) {
                    bcmFlowTask.setPendingUserId(taskListDTO.getUserId());
                    bcmFlowTask.setPendingUserName(taskListDTO.getUserName());
                }

                bcmFlowTaskList.add(bcmFlowTask);
            }
        }
        bcmFlowInstance.setTaskInstList(bcmFlowTaskList);
        log.info("lhl流程mq组装后对象 ### {}", JSON.toJSONString(bcmFlowInstance));
        return bcmFlowInstance;

    }

    /**
     * 组装ly流程实例和任务实例
     */
    private TrainLYInsAndTaskCreateReqBO changeInstance(BpmAuditMessageBO bpmAuditMessage) {
        // Builds the ly request. The process header comes from the first pending task, or from the
        // first completed task when none is pending. Task instances are created for pending tasks
        // only.
        TrainLYInsAndTaskCreateReqBO rsqBO = new TrainLYInsAndTaskCreateReqBO();
        BpmAuditMessageBO.TaskListDTO task;
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            task = bpmAuditMessage.getTaskList().get(0);
        } else {
            // The pending list is empty here, and a ly key was routed, so the message was finished
            // and onMessage has already read the first completed task. That means get(0) is valid
            // here.
            task = JUtil.js(bpmAuditMessage.getCompletedTaskList().get(0), BpmAuditMessageBO.TaskListDTO.class);
        }
        //流程实例
        TrainLYProcessInstBO trainLYProcessInstBO = new TrainLYProcessInstBO();
        trainLYProcessInstBO.setProcInstId(bpmAuditMessage.getProcInstId());
        trainLYProcessInstBO.setProcDefId(task.getProcDefId());
        trainLYProcessInstBO.setProcKey(task.getProcDefKey());
        trainLYProcessInstBO.setObjId(task.getBusiness().getBusinessId());
        trainLYProcessInstBO.setObjType(1);
        trainLYProcessInstBO.setStepCode(task.getStepId());
        trainLYProcessInstBO.setStepName(task.getStepName());
        trainLYProcessInstBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        trainLYProcessInstBO.setParentProcInstId(task.getParentProcInstId());
        trainLYProcessInstBO.setProcType(bpmAuditMessage.getProcessType());

        //组装任务实例
        List<TrainLYTaskInstBO> taskInstBOS = new ArrayList<>();
        // A null pending list is replaced by an empty one. A message with only completed tasks
        // then yields an empty task list and only the process header.
        for (BpmAuditMessageBO.TaskListDTO taskListDTO : CollectionUtils.isEmpty(bpmAuditMessage.getTaskList()) ? new ArrayList<BpmAuditMessageBO.TaskListDTO>() : bpmAuditMessage.getTaskList()) {
            TrainLYTaskInstBO taskInstBO = new TrainLYTaskInstBO();
            taskInstBO.setProcInstId(taskListDTO.getProcInstId());
            taskInstBO.setTaskId(taskListDTO.getTaskId());
            taskInstBO.setStepCode(taskListDTO.getStepId());
            taskInstBO.setStepName(taskListDTO.getStepName());
            taskInstBO.setStepStatus(0);
            // Pending entries get a processing time of now even though their step status is 0.
            taskInstBO.setDealTime(new Date());
            // For an "APPROVE" process the taskId set above is replaced by approveTaskId, and the
            // pending user is added. Other types send no user.
            if ("APPROVE".equals(bpmAuditMessage.getProcessType())) {
                taskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                taskInstBO.setPendingUserId(taskListDTO.getUserId());
                taskInstBO.setPendingUserName(taskListDTO.getUserName());
            }
            taskInstBOS.add(taskInstBO);
        }
        rsqBO.setTrainLYProcessInstBO(trainLYProcessInstBO);
        rsqBO.setTrainLYTaskInstBOS(taskInstBOS);
        log.info("LY流程转化后对象:{}", JSON.toJSONString(rsqBO));
        return rsqBO;
    }

    /**
     * Builds and sends the tfq deal-flow request. Header fields come from the first pending task,
     * or else from the first completed task. Pending tasks go to taskList and completed tasks to
     * overList, with ids taken from approveTaskId for "APPROVE" processes and from taskId
     * otherwise. The request and the service response are logged together after the call.
     */
    private void tfqDealFlow(BpmAuditMessageBO bpmAuditMessage) {
        TrainTfqDealFlowReqBO trainTfqDealFlowReqBO = new TrainTfqDealFlowReqBO();
        trainTfqDealFlowReqBO.setIsfinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        trainTfqDealFlowReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        // A blank linkJudge becomes false. Otherwise Boolean.valueOf gives true only for "true" in
        // any letter case, so "TRUE" yields true and "yes" or "1" yield false.
        if (StringUtils.isBlank(bpmAuditMessage.getLinkJudge())) {
            trainTfqDealFlowReqBO.setLinkJudge(false);
        } else {
            trainTfqDealFlowReqBO.setLinkJudge(Boolean.valueOf(bpmAuditMessage.getLinkJudge()));
        }
        if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            BpmAuditMessageBO.TaskListDTO taskListDTO = bpmAuditMessage.getTaskList().get(0);
            // The order id is parsed from businessValue, not businessId. A non-numeric value
            // throws NumberFormatException and the flow service is never called.
            trainTfqDealFlowReqBO.setOrderId(Long.valueOf(taskListDTO.getBusiness().getBusinessValue()));
            trainTfqDealFlowReqBO.setProcDefKey(taskListDTO.getProcDefKey());
            trainTfqDealFlowReqBO.setProcDefId(taskListDTO.getProcDefId());
            trainTfqDealFlowReqBO.setStepCode(taskListDTO.getStepId());
            trainTfqDealFlowReqBO.setStepName(taskListDTO.getStepName());
            trainTfqDealFlowReqBO.setParentProcInstId(taskListDTO.getParentProcInstId());
        } else if (CollectionUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            BpmAuditMessageBO.CompletedTaskListDTO taskListDTO = bpmAuditMessage.getCompletedTaskList().get(0);
            trainTfqDealFlowReqBO.setOrderId(Long.valueOf(taskListDTO.getBusiness().getBusinessValue()));
            trainTfqDealFlowReqBO.setOrderId(Long.valueOf(taskListDTO.getBusiness().getBusinessValue()));
            trainTfqDealFlowReqBO.setProcDefKey(taskListDTO.getProcDefKey());
            trainTfqDealFlowReqBO.setProcDefId(taskListDTO.getProcDefId());
            trainTfqDealFlowReqBO.setStepCode(taskListDTO.getStepId());
            trainTfqDealFlowReqBO.setStepName(taskListDTO.getStepName());
        }
        trainTfqDealFlowReqBO.setProcessType(bpmAuditMessage.getProcessType());
        List<TrainTfqTaskInstBO> taskList = new ArrayList<>();
        List<TrainTfqTaskInstBO> overList = new ArrayList<>();
        // The id source depends on processType: "APPROVE" uses approveTaskId for both lists, and
        // any other value, including null, uses taskId.
        if ("APPROVE".equals(bpmAuditMessage.getProcessType())) {
            if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
                for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                    TrainTfqTaskInstBO trainTfqTaskInstBO = setTaskInst(taskListDTO);
                    trainTfqTaskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                    taskList.add(trainTfqTaskInstBO);
                }
            }

            if (CollectionUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
                for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                    TrainTfqTaskInstBO trainTfqTaskInstBO = new TrainTfqTaskInstBO();
                    trainTfqTaskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                    overList.add(trainTfqTaskInstBO);
                }
            }
        } else {
            if (CollectionUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
                for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                    TrainTfqTaskInstBO trainTfqTaskInstBO = setTaskInst(taskListDTO);
                    trainTfqTaskInstBO.setTaskId(taskListDTO.getTaskId());
                    taskList.add(trainTfqTaskInstBO);
                }
            }
            if (CollectionUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
                for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                    TrainTfqTaskInstBO trainTfqTaskInstBO = new TrainTfqTaskInstBO();
                    trainTfqTaskInstBO.setTaskId(taskListDTO.getTaskId());
                    overList.add(trainTfqTaskInstBO);
                }
            }
        }
        // overList entries carry only a task id. Pending entries carry instance id, step, user and
        // id, but no step status.
        trainTfqDealFlowReqBO.setOverList(overList);
        trainTfqDealFlowReqBO.setTaskList(taskList);
        // If dealFlow throws, the log line below is skipped, and the failure reaches onMessage's
        // catch.
        TrainTfqDealFlowRspBO trainTfqDealFlowRspBO = trainTfqDealFlowService.dealFlow(trainTfqDealFlowReqBO);
        log.info("流程处理入参{},出参{}", JSON.toJSONString(trainTfqDealFlowReqBO), JSON.toJSONString(trainTfqDealFlowRspBO));
    }

    /**
     * Copies the fields shared by every pending tfq entry. The task id is left to the caller,
     * because it depends on processType.
     */
    private TrainTfqTaskInstBO setTaskInst(BpmAuditMessageBO.TaskListDTO taskListDTO) {
        TrainTfqTaskInstBO trainTfqTaskInstBO = new TrainTfqTaskInstBO();
        trainTfqTaskInstBO.setProcInstId(taskListDTO.getProcInstId());
        trainTfqTaskInstBO.setStepCode(taskListDTO.getStepId());
        trainTfqTaskInstBO.setStepName(taskListDTO.getStepName());
        trainTfqTaskInstBO.setPendingUserId(taskListDTO.getUserId());
        trainTfqTaskInstBO.setPendingUserName(taskListDTO.getUserName());
        return trainTfqTaskInstBO;
    }

    /**
     * Builds the xwd business-flow request with objType 1 and procType always "BUSINESS". Pending
     * tasks go to the task instance list and completed tasks to the completed list, each
     * identified by plain taskId.
     */
    private TrainXWDSaasTaskDealReqBO fillXWDFlowInstance(BpmAuditMessageBO bpmAuditMessage) {
        TrainXWDSaasTaskDealReqBO taskReqBO = new TrainXWDSaasTaskDealReqBO();
        taskReqBO.setObjType(1);
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getTaskList())) {
            BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
            taskReqBO.setProcDefId(task.getProcDefId());
            taskReqBO.setProcKey(task.getProcDefKey());
            taskReqBO.setObjId(task.getBusiness().getBusinessId());
            taskReqBO.setStepCode(task.getStepId());
            taskReqBO.setStepName(task.getStepName());
        }
        // This block runs after the pending one, so when both lists are present the header fields
        // come from the first completed task. dealLxjTask works the other way round and lets
        // pending tasks win.
        if (!CollectionUtils.isEmpty(bpmAuditMessage.getCompletedTaskList())) {
            BpmAuditMessageBO.CompletedTaskListDTO task = bpmAuditMessage.getCompletedTaskList().get(0);
            taskReqBO.setProcDefId(task.getProcDefId());
            taskReqBO.setProcKey(task.getProcDefKey());
            taskReqBO.setObjId(task.getBusiness().getBusinessId());
            taskReqBO.setStepCode(task.getStepId());
            taskReqBO.setStepName(task.getStepName());
        }
        taskReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        // procType is fixed here rather than copied from the message's processType.
        taskReqBO.setProcType("BUSINESS");
        taskReqBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);

        List<TrainXWDSaasTaskDealBO> taskInstList = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainXWDSaasTaskDealBO taskInstBO = new TrainXWDSaasTaskDealBO();
                taskInstBO.setProcInstId(taskListDTO.getProcInstId());
                taskInstBO.setTaskId(taskListDTO.getTaskId());
                taskInstBO.setStepCode(taskListDTO.getStepId());
                taskInstBO.setStepName(taskListDTO.getStepName());
                taskInstBO.setStepStatus(0);
                taskInstList.add(taskInstBO);
            }
        }
        List<TrainXWDSaasTaskDealBO> completeTaskInstBOS = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getCompletedTaskList())) {
            for (BpmAuditMessageBO.CompletedTaskListDTO taskListDTO : bpmAuditMessage.getCompletedTaskList()) {
                TrainXWDSaasTaskDealBO updateTaskInstBO = new TrainXWDSaasTaskDealBO();
                updateTaskInstBO.setTaskId(taskListDTO.getTaskId());
                updateTaskInstBO.setStepStatus(1);
                completeTaskInstBOS.add(updateTaskInstBO);
            }
        }
        taskReqBO.setTaskInstList(taskInstList);
        taskReqBO.setCompletedTaskList(completeTaskInstBOS);
        log.debug("xwd业务流任务处理参数：{}", JSON.toJSONString(taskReqBO));
        return taskReqBO;
    }

    /**
     * Builds the xwd order-audit request with objType 2 and procType "APPROVAL". Pending tasks are
     * identified by approveTaskId and carry the pending user.
     */
    private TrainXWDSaasTaskDealReqBO fillXWDOrderAudit(BpmAuditMessageBO bpmAuditMessage) {
        // The pending list must be non-empty, because get(0) has no guard and an empty or null
        // list fails the whole message.
        BpmAuditMessageBO.TaskListDTO task = bpmAuditMessage.getTaskList().get(0);
        TrainXWDSaasTaskDealReqBO taskReqBO = new TrainXWDSaasTaskDealReqBO();
        taskReqBO.setProcInstId(bpmAuditMessage.getProcInstId());
        taskReqBO.setProcDefId(task.getProcDefId());
        taskReqBO.setProcKey(task.getProcDefKey());
        taskReqBO.setObjId(task.getBusiness().getBusinessId());
        // objType 2 separates this audit request from the business-flow request, which uses 1.
        taskReqBO.setObjType(2);
        taskReqBO.setStepCode(task.getStepId());
        taskReqBO.setStepName(task.getStepName());
        taskReqBO.setIsFinish(bpmAuditMessage.getIsfinish() ? 1 : 0);
        taskReqBO.setProcType("APPROVAL");

        List<TrainXWDSaasTaskDealBO> taskInstList = new ArrayList<>();
        if (ObjectUtil.isNotEmpty(bpmAuditMessage.getTaskList())) {
            for (BpmAuditMessageBO.TaskListDTO taskListDTO : bpmAuditMessage.getTaskList()) {
                TrainXWDSaasTaskDealBO taskInstBO = new TrainXWDSaasTaskDealBO();
                taskInstBO.setProcInstId(taskListDTO.getProcInstId());
                taskInstBO.setTaskId(taskListDTO.getApproveTaskId());
                taskInstBO.setStepCode(taskListDTO.getStepId());
                taskInstBO.setStepName(taskListDTO.getStepName());
                taskInstBO.setPendingUserId(taskListDTO.getUserId());
                taskInstBO.setPendingUserName(taskListDTO.getUserName());
                taskInstBO.setStepStatus(0);
                taskInstList.add(taskInstBO);
            }
        }
        // The pending tasks, with step status 0, are placed in the task instance list of the
        // request; no completed-task list is set.
        taskReqBO.setTaskInstList(taskInstList);
        log.debug("xwd审批任务参数：{}", JSON.toJSONString(taskReqBO));
        return taskReqBO;
    }


}
