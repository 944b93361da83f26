/*
 * Keeps a stored copy of an approval process instance and its tasks in step with incoming approval
 * events through TrainXsdOrderTaskModel. Every call must name a process instance. Instance rows
 * are written before task rows, and task rows are matched by taskId within the instance. Records
 * are never removed: a cancel sets delFlag to 1, and new rows are written with delFlag 0.
 */
package com.zenronix.train.service.course;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.xsd.task.TrainXsdOrderTaskModel;
import com.zenronix.train.model.xsd.task.sub.TrainXsdProcessInstDo;
import com.zenronix.train.model.xsd.task.sub.TrainXsdTaskInstDo;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalReqBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqCreateApprovalRspBO;
import com.zenronix.train.service.lsq.approval.bo.TrainLsqTaskInstBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 待办：记录订单的流程实例及其任务
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.course.TrainXsdOrderTaskService")
public class TrainXsdOrderTaskServiceImpl implements TrainXsdOrderTaskService {

    @Autowired
    private TrainXsdOrderTaskModel trainXsdOrderTaskModel;

    /**
     * 取消：流程实例及其任务置为已删除；否则流程实例不存在则新增、存在则更新当前阶段，任务按taskId存在则更新、不存在则新增
     */
    @PostMapping("approval")
    @Override
    public TrainLsqCreateApprovalRspBO approval(@RequestBody TrainLsqCreateApprovalReqBO reqBO) {
        TrainLsqCreateApprovalRspBO rspBO = new TrainLsqCreateApprovalRspBO();
        // StringUtils.isEmpty treats null and "" alike; an id made only of spaces passes. The
        // check runs before any write.
        if (StringUtils.isEmpty(reqBO.getProcInstId())) {
            throw new ZTBusinessException("流程实例ID不能为空");
        }
        // On cancel, stepCode, the task list and every other request field are ignored.
        if (reqBO.isCancelFlag()) {
            cancel(reqBO.getProcInstId());
        } else {
            saveProcessInst(reqBO);
            saveTaskInst(reqBO);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Each update pairs a set object carrying only delFlag with a where object carrying only
     * procInstId. Every task of the instance is marked regardless of taskId, and no row is
     * deleted.
     */
    private void cancel(String procInstId) {
        TrainXsdProcessInstDo setProcDo = new TrainXsdProcessInstDo();
        setProcDo.setDelFlag(1);
        TrainXsdProcessInstDo whereProcDo = new TrainXsdProcessInstDo();
        whereProcDo.setProcInstId(procInstId);
        trainXsdOrderTaskModel.updateProcessInst(setProcDo, whereProcDo);
        TrainXsdTaskInstDo setTaskDo = new TrainXsdTaskInstDo();
        setTaskDo.setDelFlag(1);
        TrainXsdTaskInstDo whereTaskDo = new TrainXsdTaskInstDo();
        whereTaskDo.setProcInstId(procInstId);
        trainXsdOrderTaskModel.updateTaskInst(setTaskDo, whereTaskDo);
    }

    private void saveProcessInst(TrainLsqCreateApprovalReqBO reqBO) {
        TrainXsdProcessInstDo qryDo = new TrainXsdProcessInstDo();
        qryDo.setProcInstId(reqBO.getProcInstId());
        // The result of this lookup decides between inserting a new instance and updating the
        // stored one.
        TrainXsdProcessInstDo oldDo = trainXsdOrderTaskModel.qryProcessInst(qryDo);
        if (oldDo == null) {
            // A new instance takes every request property whose name matches a
            // TrainXsdProcessInstDo property, via a fastjson round trip. delFlag is then set to 0.
            TrainXsdProcessInstDo addDo = JSONObject.parseObject(JSONObject.toJSONString(reqBO), TrainXsdProcessInstDo.class);
            addDo.setDelFlag(0);
            trainXsdOrderTaskModel.addProcessInst(addDo);
        } else {
            // An existing instance gets only stepCode, stepName and isFinish. Its other columns,
            // delFlag included, are not set by this code.
            TrainXsdProcessInstDo setDo = new TrainXsdProcessInstDo();
            setDo.setStepCode(reqBO.getStepCode());
            setDo.setStepName(reqBO.getStepName());
            setDo.setIsFinish(reqBO.getIsFinish());
            trainXsdOrderTaskModel.updateProcessInst(setDo, qryDo);
        }
    }

    private void saveTaskInst(TrainLsqCreateApprovalReqBO reqBO) {
        // An empty or missing task list skips the task work. The process instance has already been
        // saved by this point.
        if (CollectionUtils.isEmpty(reqBO.getTaskInstList())) {
            return;
        }
        TrainXsdTaskInstDo qryDo = new TrainXsdTaskInstDo();
        qryDo.setProcInstId(reqBO.getProcInstId());
        // One query loads the ids of all tasks stored for this instance. Each incoming task is
        // then sorted into update or insert with a set lookup instead of a query per task.
        Set<String> oldTaskIds = trainXsdOrderTaskModel.qryTaskInstList(qryDo).stream()
                .map(TrainXsdTaskInstDo::getTaskId).collect(Collectors.toSet());
        List<TrainXsdTaskInstDo> addList = new ArrayList<>();
        for (TrainLsqTaskInstBO taskInstBO : reqBO.getTaskInstList()) {
            TrainXsdTaskInstDo taskDo = JSONObject.parseObject(JSONObject.toJSONString(taskInstBO), TrainXsdTaskInstDo.class);
            // procInstId is taken from the request and overrides any value the incoming task
            // carried.
            taskDo.setProcInstId(reqBO.getProcInstId());
            // Example: with stored ids {A, B} and incoming A and C, A is updated by procInstId and
            // taskId, C is queued for insert with delFlag 0, and B is left untouched. oldTaskIds
            // does not change inside the loop, so two incoming tasks with the same new taskId are
            // both queued.
            if (oldTaskIds.contains(taskDo.getTaskId())) {
                TrainXsdTaskInstDo whereDo = new TrainXsdTaskInstDo();
                whereDo.setProcInstId(reqBO.getProcInstId());
                whereDo.setTaskId(taskDo.getTaskId());
                // The stored task is updated from the whole incoming task, but delFlag is not set
                // on it, unlike new tasks.
                trainXsdOrderTaskModel.updateTaskInst(taskDo, whereDo);
            } else {
                taskDo.setDelFlag(0);
                addList.add(taskDo);
            }
        }
        // New tasks are written in one batch call, made only when there is at least one.
        if (!CollectionUtils.isEmpty(addList)) {
            trainXsdOrderTaskModel.addTaskInstList(addList);
        }
    }
}
