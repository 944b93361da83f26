/*
 * Moves a workflow forward through a repository. First, each completed task instance is checked
 * for existence, marked finished, and its sibling candidate tasks at the same process instance and
 * step are logically deleted. Then, for new tasks, a process instance record is created if its id
 * has none, and all new task instances are inserted in one batch. Completions are always handled
 * before insertions, and the same request object is returned.
 */
package com.zenronix.train.model.cyj.task.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.dyc.base.exception.BaseBusinessException;
import com.zenronix.train.model.cyj.task.TrainCyjTaskDo;
import com.zenronix.train.model.cyj.task.TrainCyjTaskModel;
import com.zenronix.train.model.cyj.task.qrybo.TrainCyjProcessInstQryBo;
import com.zenronix.train.model.cyj.task.qrybo.TrainCyjTaskInstQryBo;
import com.zenronix.train.model.cyj.task.sub.TrainCyjProcessInst;
import com.zenronix.train.model.cyj.task.sub.TrainCyjProcessInstList;
import com.zenronix.train.model.cyj.task.sub.TrainCyjTaskInst;
import com.zenronix.train.model.cyj.task.sub.TrainCyjTaskInstList;
import com.zenronix.train.repository.cyj.TrainCyjTaskRepository;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainCyjTaskModelImpl implements TrainCyjTaskModel {

    @Autowired
    private TrainCyjTaskRepository trainCyjTaskRepository;

    @Override
    public TrainCyjTaskDo dealTask(TrainCyjTaskDo taskDo) {

        // CollectionUtils.isEmpty treats both null and an empty list as empty, so this phase is
        // skipped when there is nothing to complete.
        if (!CollectionUtils.isEmpty(taskDo.getCompleteTaskInstList())) {
            for (TrainCyjTaskInst taskInst : taskDo.getCompleteTaskInstList()) {
                // 校验任务实例ID是否存在
                TrainCyjTaskInstQryBo taskInstQryBo = new TrainCyjTaskInstQryBo();
                taskInstQryBo.setTaskId(taskInst.getTaskId());
                // The lookup is by task id only, and later steps read just the first returned row.
                TrainCyjTaskInstList taskInstList = trainCyjTaskRepository.qryTaskInstList(taskInstQryBo);
                // An empty or null result aborts the whole call with code 8888, so no later
                // completions or inserts run.
                if (ObjectUtil.isEmpty(taskInstList.getTaskInstList())) {
                    throw new BaseBusinessException("8888", "任务实例id(" + taskInst.getTaskId() + ")不存在");
                }

                // 将当前任务实例更新为已处理状态
                TrainCyjTaskInst updateTaskInst = new TrainCyjTaskInst();
                updateTaskInst.setTaskId(taskInst.getTaskId());
                // Only the task id is set, so the repository update is keyed by that id alone.
                trainCyjTaskRepository.updateToFinished(updateTaskInst);

                // 将除此任务以外的其他候选人任务实例状态更新为"逻辑删除"
                TrainCyjTaskInst deleteTaskInst = new TrainCyjTaskInst();
                List<String> notInTaskIdList = new ArrayList<>();
                // 除了当前待处理的id
                notInTaskIdList.add(taskInst.getTaskId());
                deleteTaskInst.setNotInTaskIdList(notInTaskIdList);
                // 流程实例id
                deleteTaskInst.setProcInstId(taskInstList.getTaskInstList().get(0).getProcInstId());
                // 当前步骤编号
                deleteTaskInst.setStepCode(taskInstList.getTaskInstList().get(0).getStepCode());
                // The process instance and step come from the stored row, not from the request.
                // For example, with candidates A, B and C at one step, completing A marks A
                // finished and logically deletes B and C.
                trainCyjTaskRepository.updateToDelete(deleteTaskInst);
            }
        }

        // New tasks are handled only after all completions have been applied.
        if (!CollectionUtils.isEmpty(taskDo.getTaskInstList())) {
            TrainCyjTaskInstList trainCyjTaskInstList = new TrainCyjTaskInstList();
            List<TrainCyjTaskInst> taskInstList = new ArrayList<>();
            // The empty list is attached to the wrapper first and filled in the loop, so the
            // wrapper holds every built task when the batch insert runs.
            trainCyjTaskInstList.setTaskInstList(taskInstList);
            for (TrainCyjTaskInst nextTaskInst : taskDo.getTaskInstList()) {
                // 新增流程实例
                // 校验流程实例id是否存在
                TrainCyjProcessInstQryBo qryInst = new TrainCyjProcessInstQryBo();
                // The check uses the request's process instance id, not each task's own id, so it
                // repeats for every new task with the same id.
                qryInst.setProcInstId(taskDo.getProcInstId());
                TrainCyjProcessInstList processInstList =
                        trainCyjTaskRepository.qryProcessInstList(qryInst);
                if (CollectionUtils.isEmpty(processInstList.getProcessInstList())) {
                    TrainCyjProcessInst processInst = new TrainCyjProcessInst();
                    processInst.setProcInstId(taskDo.getProcInstId());
                    processInst.setProcDefId(taskDo.getProcDefId());
                    processInst.setProcKey(taskDo.getProcKey());
                    processInst.setObjId(taskDo.getObjId());
                    processInst.setObjType(taskDo.getObjType());
                    processInst.setStepCode(taskDo.getStepCode());
                    processInst.setStepName(taskDo.getStepName());
                    processInst.setIsFinish(taskDo.getIsFinish());
                    processInst.setParentProcInstId(taskDo.getParentProcInstId());
                    processInst.setProcType(taskDo.getProcType());
                    // Every field of the new process instance is copied from the request object,
                    // not from the task.
                    trainCyjTaskRepository.createProcessInst(processInst);
                }
                // 新增任务实例
                TrainCyjTaskInst taskBo = new TrainCyjTaskInst();
                taskBo.setTaskId(nextTaskInst.getTaskId());
                // Each task keeps its own process instance id, which may differ from the one
                // checked above.
                taskBo.setProcInstId(nextTaskInst.getProcInstId());
                taskBo.setStepCode(nextTaskInst.getStepCode());
                taskBo.setStepName(nextTaskInst.getStepName());
                taskBo.setStepStatus(nextTaskInst.getStepStatus());
                taskBo.setPendingUserId(nextTaskInst.getPendingUserId());
                taskBo.setPendingUserName(nextTaskInst.getPendingUserName());
                taskInstList.add(taskBo);
            }
            // One batch insert after the loop, so an exception raised in the loop leaves no task
            // inserted.
            trainCyjTaskRepository.insertTaskInstList(trainCyjTaskInstList);
        }
        // The input object is returned as received; none of its fields are changed here.
        return taskDo;
    }
}
