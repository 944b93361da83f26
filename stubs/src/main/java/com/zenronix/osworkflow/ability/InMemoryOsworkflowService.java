// Stand-in for the workflow centre (osworkflow): one in-memory bean behind its five ability
// interfaces, sending the audit message the project's MQ consumer reads.
package com.zenronix.osworkflow.ability;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.CompleteWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleReqBO;
import com.zenronix.osworkflow.ability.bo.DeleteProcInstSingleRespBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceReqBO;
import com.zenronix.osworkflow.ability.bo.StartWithInstanceRespBO;
import com.zenronix.osworkflow.ability.bo.TaskInfo;
import com.zenronix.osworkflow.ability.bo.TaskInfoWithInst;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;

/**
 * Plain process model:
 * <ul>
 * <li>A process definition is what the real centre knows of a process key, read from the settings
 * osworkflow.processes.&lt;procDefKey&gt;.steps (its step ids in order, comma separated) and
 * osworkflow.processes.&lt;procDefKey&gt;.users.&lt;stepId&gt; (the user a step's task is assigned to).
 * A key with no steps setting has two steps, "STEP1" / "STEP2". One task per step;
 * stepName is "Step n" by position. Variables are accepted and ignored.</li>
 * <li>startWithInstanceByMq starts one instance (processType "BUSINESS"); startProjectByMq starts
 * one instance per business id (processType "APPROVE", the task's user is the starter unless the
 * step has its own user). A start by procDefId alone uses the key before its ':'. A new instance
 * waits at its first step.</li>
 * <li>completeWithInstanceByMq, or approveByMq with any result but "reject", completes the current
 * task: a step moves on to a new task of the next step, the last step finishes the instance
 * (linkJudge "true").
 * approveByMq with "reject" finishes the instance at once (linkJudge "false").</li>
 * <li>deleteProcInstSingle ends a running instance; its pending task is reported as completed
 * (isfinish true, linkJudge "false").</li>
 * <li>Finished or deleted instances are forgotten. Ids: procInstId and taskId are unique numbers
 * from {@link Sequence} (a String, or a Long in the approve BOs). An unknown or no longer
 * current instance / task is refused with respCode "8888" and a respDesc; success is "0000".</li>
 * <li>Each successful start / complete / approve / delete sends, per instance touched, one audit
 * message (JSON) on the bus, synchronously, before the call returns: topic
 * ${TRAIN_TOPIC:OS_WORKFLOW_TOPIC}, tag "TRAIN_TAG", as 004_saas TrainBpmAuditMqConfig subscribes.
 * It carries procInstId, isfinish, processType, linkJudge, taskList (the pending task) and
 * completedTaskList (the task this call completed); taskId and approveTaskId are the same id, and
 * business.businessId / businessValue are both the instance's business id.</li>
 * </ul>
 */
@Service
public class InMemoryOsworkflowService implements OsworkflowStartProcAbilityService,
        OsworkflowTaskCompleteAbilityService, OsworkflowRuntimeProcInstHandleAbilityService,
        EacRuTaskAbilityService, EacProjectAbilityService {

    private static final Logger log = LoggerFactory.getLogger(InMemoryOsworkflowService.class);

    static final String OK = "0000";
    static final String REFUSED = "8888";
    /** The tag TrainBpmAuditMqConfig subscribes (hard-coded there, not a setting). */
    static final String TAG = "TRAIN_TAG";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final ProxyMessageProducer producer;
    private final Environment environment;

    @Value("${TRAIN_TOPIC:OS_WORKFLOW_TOPIC}")
    private String topic;

    /** Running instances by procInstId, and by the id of their current task. */
    private final Map<String, Inst> instances = new HashMap<>();
    private final Map<String, Inst> byTask = new HashMap<>();

    public InMemoryOsworkflowService(ProxyMessageProducer producer, Environment environment) {
        this.producer = producer;
        this.environment = environment;
    }

    @Override
    public StartWithInstanceRespBO startWithInstanceByMq(StartWithInstanceReqBO reqBO) {
        StartWithInstanceRespBO resp = new StartWithInstanceRespBO();
        String procDefKey = reqBO == null ? null : reqBO.getProcDefKey();
        if (isBlank(procDefKey) && reqBO != null && !isBlank(reqBO.getProcDefId())) {
            procDefKey = reqBO.getProcDefId().split(":")[0];
        }
        if (isBlank(procDefKey)) {
            return refuse(resp, "procDefKey is required");
        }
        Outcome o;
        synchronized (this) {
            Inst inst = start(procDefKey, reqBO.getProcDefId(), reqBO.getBusinessId(),
                    reqBO.getPartitonKey(), "BUSINESS", null, null);
            o = new Outcome(inst, null, inst.current, false, "true");
        }
        send(o);
        resp.setTaskInfoWithInst(taskInfoWithInst(o));
        return ok(resp);
    }

    @Override
    public EacStartProjectAbilityRspBO startProjectByMq(EacStartProjectAbilityReqBO reqBO) {
        EacStartProjectAbilityRspBO resp = new EacStartProjectAbilityRspBO();
        if (reqBO == null || isBlank(reqBO.getProcDefKey())) {
            return refuse(resp, "procDefKey is required");
        }
        if (reqBO.getBusinessIdList() == null || reqBO.getBusinessIdList().isEmpty()) {
            return refuse(resp, "businessIdList is required");
        }
        List<Outcome> outcomes = new ArrayList<>();
        synchronized (this) {
            for (String businessId : reqBO.getBusinessIdList()) {
                Inst inst = start(reqBO.getProcDefKey(), null, businessId, reqBO.getPartitionKey(), "APPROVE",
                        reqBO.getUserId(), reqBO.getUserName());
                outcomes.add(new Outcome(inst, null, inst.current, false, "true"));
            }
        }
        outcomes.forEach(this::send);
        return ok(resp);
    }

    @Override
    public CompleteWithInstanceRespBO completeWithInstanceByMq(CompleteWithInstanceReqBO reqBO) {
        CompleteWithInstanceRespBO resp = new CompleteWithInstanceRespBO();
        String taskId = reqBO == null ? null : reqBO.getTaskId();
        Outcome o;
        synchronized (this) {
            Inst inst = taskId == null ? null : byTask.get(taskId);
            if (inst == null) {
                return refuse(resp, "task not found or not pending: " + taskId);
            }
            o = completeCurrent(inst, false);
        }
        send(o);
        resp.setTaskInfoWithInst(taskInfoWithInst(o));
        return ok(resp);
    }

    @Override
    public EacApproveAbilityRspBO approveByMq(EacApproveAbilityReqBO reqBO) {
        EacApproveAbilityRspBO resp = new EacApproveAbilityRspBO();
        if (reqBO == null || reqBO.getData() == null || reqBO.getData().isEmpty()) {
            return refuse(resp, "no task to approve");
        }
        List<Outcome> outcomes = new ArrayList<>();
        synchronized (this) {
            Set<Long> seen = new HashSet<>();
            for (EacApproveAbilityReqInfoBO item : reqBO.getData()) {
                Long taskId = item == null ? null : item.getTaskId();
                if (taskId == null || !seen.add(taskId) || !byTask.containsKey(String.valueOf(taskId))) {
                    return refuse(resp, "task not found or not pending: " + taskId);
                }
            }
            for (EacApproveAbilityReqInfoBO item : reqBO.getData()) {
                Inst inst = byTask.get(String.valueOf(item.getTaskId()));
                outcomes.add(completeCurrent(inst, "reject".equalsIgnoreCase(item.getApproveResult())));
            }
        }
        List<EacApproveAbilityRspInfoBO> data = new ArrayList<>();
        for (Outcome o : outcomes) {
            send(o);
            EacRuTaskAbilityBO task = new EacRuTaskAbilityBO();
            task.setTaskId(Long.valueOf(o.completed.taskId));
            task.setProcInstId(o.inst.procInstId);
            EacApproveAbilityRspInfoBO info = new EacApproveAbilityRspInfoBO();
            info.setApproveInstId(o.inst.procInstId);
            info.setIsFinish(o.finished);
            info.setLinkJudge(o.linkJudge);
            info.setTacheCode(o.completed.stepId);
            info.setTacheName(stepName(o.completed.step));
            info.setTaskList(Collections.singletonList(task));
            data.add(info);
        }
        resp.setData(data);
        return ok(resp);
    }

    @Override
    public DeleteProcInstSingleRespBO deleteProcInstSingle(DeleteProcInstSingleReqBO reqBO) {
        DeleteProcInstSingleRespBO resp = new DeleteProcInstSingleRespBO();
        String procInstId = reqBO == null ? null : reqBO.getProcInstId();
        Outcome o;
        synchronized (this) {
            Inst inst = procInstId == null ? null : instances.get(procInstId);
            if (inst == null) {
                return refuse(resp, "process instance not found or not running: " + procInstId);
            }
            Task pending = inst.current;
            end(inst);
            o = new Outcome(inst, pending, null, true, "false");
        }
        send(o);
        return ok(resp);
    }

    // ---- state (callers hold the lock) ----

    private Inst start(String procDefKey, String procDefId, String businessId, String partitionKey,
                       String processType, String userId, String userName) {
        Inst inst = new Inst();
        inst.procInstId = String.valueOf(Sequence.getInstance().nextId());
        inst.procDefKey = procDefKey;
        inst.steps = environment.getProperty("osworkflow.processes." + procDefKey + ".steps", String[].class,
                new String[] {"STEP1", "STEP2"});
        inst.procDefId = isBlank(procDefId) ? procDefKey + ":1" : procDefId;
        inst.businessId = businessId;
        inst.partitionKey = isBlank(partitionKey) ? businessId : partitionKey;
        inst.processType = processType;
        inst.userId = userId;
        inst.userName = userName;
        instances.put(inst.procInstId, inst);
        newTask(inst, 1);
        return inst;
    }

    private void newTask(Inst inst, int step) {
        Task task = new Task();
        task.taskId = String.valueOf(Sequence.getInstance().nextId());
        task.step = step;
        task.stepId = inst.steps[step - 1];
        String stepUser = environment.getProperty("osworkflow.processes." + inst.procDefKey + ".users." + task.stepId);
        task.userId = stepUser == null ? inst.userId : stepUser;
        task.userName = stepUser == null ? inst.userName : null;
        task.createTime = LocalDateTime.now().format(TIME);
        inst.current = task;
        byTask.put(task.taskId, inst);
    }

    /** Completes the current task: next step, or the end after the last step or on reject. */
    private Outcome completeCurrent(Inst inst, boolean reject) {
        Task done = inst.current;
        if (!reject && done.step < inst.steps.length) {
            byTask.remove(done.taskId);
            newTask(inst, done.step + 1);
            return new Outcome(inst, done, inst.current, false, "true");
        }
        end(inst);
        return new Outcome(inst, done, null, true, reject ? "false" : "true");
    }

    private void end(Inst inst) {
        instances.remove(inst.procInstId);
        if (inst.current != null) {
            byTask.remove(inst.current.taskId);
        }
        inst.current = null;
    }

    // ---- responses and messages ----

    private TaskInfoWithInst taskInfoWithInst(Outcome o) {
        TaskInfoWithInst result = new TaskInfoWithInst();
        result.setProcInstId(o.inst.procInstId);
        result.setIsfinish(o.finished);
        result.setTaskInfoList(o.pending == null ? new ArrayList<>() : listOf(taskInfo(o.inst, o.pending)));
        result.setCompletedTaskList(o.completed == null ? new ArrayList<>() : listOf(taskInfo(o.inst, o.completed)));
        return result;
    }

    private TaskInfo taskInfo(Inst inst, Task task) {
        TaskInfo info = new TaskInfo();
        info.setTaskId(task.taskId);
        info.setProcInstId(inst.procInstId);
        info.setProcDefId(inst.procDefId);
        info.setProcDefKey(inst.procDefKey);
        info.setStepId(task.stepId);
        info.setStepName(stepName(task.step));
        TaskInfo.Business business = new TaskInfo.Business();
        business.setBusinessId(inst.businessId);
        info.setBusiness(business);
        return info;
    }

    private void send(Outcome o) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("procInstId", o.inst.procInstId);
        msg.put("isfinish", o.finished);
        msg.put("processType", o.inst.processType);
        msg.put("linkJudge", o.linkJudge);
        msg.put("taskList", o.pending == null ? new ArrayList<>() : listOf(messageTask(o.inst, o.pending)));
        msg.put("completedTaskList", o.completed == null ? new ArrayList<>() : listOf(messageTask(o.inst, o.completed)));
        String content = JSON.toJSONString(msg);
        log.debug("workflow audit message {}/{}: {}", topic, TAG, content);
        producer.send(topic, TAG, content);
    }

    private Map<String, Object> messageTask(Inst inst, Task task) {
        Map<String, Object> business = new LinkedHashMap<>();
        business.put("businessId", inst.businessId);
        business.put("businessValue", inst.businessId);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("procDefKey", inst.procDefKey);
        t.put("procDefId", inst.procDefId);
        t.put("procInstId", inst.procInstId);
        t.put("parentProcInstId", null);
        t.put("taskId", task.taskId);
        t.put("approveTaskId", task.taskId);
        t.put("stepId", task.stepId);
        t.put("stepName", stepName(task.step));
        t.put("userId", task.userId);
        t.put("userName", task.userName);
        t.put("partitionKey", inst.partitionKey);
        t.put("createTime", task.createTime);
        t.put("business", business);
        return t;
    }

    private static String stepName(int step) {
        return "Step " + step;
    }

    private static <T> List<T> listOf(T item) {
        List<T> list = new ArrayList<>(1);
        list.add(item);
        return list;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // Each response BO has its own respCode / respDesc setters (no common base class).
    private static <R> R ok(R resp) {
        return code(resp, OK, "success");
    }

    private static <R> R refuse(R resp, String desc) {
        log.debug("workflow stand-in refused: {}", desc);
        return code(resp, REFUSED, desc);
    }

    private static <R> R code(R resp, String code, String desc) {
        if (resp instanceof StartWithInstanceRespBO) {
            ((StartWithInstanceRespBO) resp).setRespCode(code);
            ((StartWithInstanceRespBO) resp).setRespDesc(desc);
        } else if (resp instanceof CompleteWithInstanceRespBO) {
            ((CompleteWithInstanceRespBO) resp).setRespCode(code);
            ((CompleteWithInstanceRespBO) resp).setRespDesc(desc);
        } else if (resp instanceof DeleteProcInstSingleRespBO) {
            ((DeleteProcInstSingleRespBO) resp).setRespCode(code);
            ((DeleteProcInstSingleRespBO) resp).setRespDesc(desc);
        } else if (resp instanceof EacApproveAbilityRspBO) {
            ((EacApproveAbilityRspBO) resp).setRespCode(code);
            ((EacApproveAbilityRspBO) resp).setRespDesc(desc);
        } else if (resp instanceof EacStartProjectAbilityRspBO) {
            ((EacStartProjectAbilityRspBO) resp).setRespCode(code);
            ((EacStartProjectAbilityRspBO) resp).setRespDesc(desc);
        }
        return resp;
    }

    private static final class Inst {
        String procInstId;
        String procDefKey;
        String[] steps;
        String procDefId;
        String businessId;
        String partitionKey;
        String processType;
        String userId;
        String userName;
        Task current;
    }

    private static final class Task {
        String taskId;
        int step;
        String stepId;
        String userId;
        String userName;
        String createTime;
    }

    /** What one call did to one instance: the task it completed and the task now pending. */
    private static final class Outcome {
        final Inst inst;
        final Task completed;
        final Task pending;
        final boolean finished;
        final String linkJudge;

        Outcome(Inst inst, Task completed, Task pending, boolean finished, String linkJudge) {
            this.inst = inst;
            this.completed = completed;
            this.pending = pending;
            this.finished = finished;
            this.linkJudge = linkJudge;
        }
    }
}
