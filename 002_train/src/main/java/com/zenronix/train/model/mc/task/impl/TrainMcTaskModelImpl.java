/*
 * Applies a task change carried in one TrainMcTaskDo. It looks up process instances by its
 * procInstId and either creates or updates one built from the same object with JsonUtil.js. It
 * then finishes each completed task and inserts the pending ones through a batch wrapper, and
 * returns the same object it was given.
 */
package com.zenronix.train.model.mc.task.impl;

import com.zenronix.train.model.mc.task.TrainMcTaskDo;
import com.zenronix.train.model.mc.task.TrainMcTaskModel;
import com.zenronix.train.model.mc.task.qrybo.TrainMcProcessInstQryBo;
import com.zenronix.train.model.mc.task.sub.TrainMcProcessInst;
import com.zenronix.train.model.mc.task.sub.TrainMcProcessInstList;
import com.zenronix.train.model.mc.task.sub.TrainMcTaskInst;
import com.zenronix.train.model.mc.task.sub.TrainMcTaskInstList;
import com.zenronix.train.repository.mc.TrainMcTaskRepository;
import com.zenronix.train.utils.JsonUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 流程变更: 流程实例不存在时新增, 已办任务置为完成, 待办任务新增
 */
@Service
public class TrainMcTaskModelImpl implements TrainMcTaskModel {

    @Autowired
    private TrainMcTaskRepository trainMcTaskRepository;

    /**
     * The incoming object is both input and result; its procInstId may be replaced during the
     * create branch.
     */
    @Override
    public TrainMcTaskDo dealTask(TrainMcTaskDo trainMcTaskDo) {
        // 流程实例
        TrainMcProcessInstQryBo processInstQryBo = new TrainMcProcessInstQryBo();
        processInstQryBo.setProcInstId(trainMcTaskDo.getProcInstId());
        // The returned wrapper is read without a null check, so the repository must return a
        // non-null object.
        TrainMcProcessInstList processInstList = trainMcTaskRepository.qryProcessInstList(processInstQryBo);
        // A null or empty inner list means no instance exists, which leads to the create branch.
        if (CollectionUtils.isEmpty(processInstList.getProcessInstList())) {
            // Converts the task object into a TrainMcProcessInst so only the fields both types
            // share are carried over.
            TrainMcProcessInst processInst = JsonUtil.js(trainMcTaskDo, TrainMcProcessInst.class);
            trainMcTaskRepository.createProcessInst(processInst);
            // Reads the id back from the converted object after the create call, so any id the
            // repository sets there reaches the caller.
            trainMcTaskDo.setProcInstId(processInst.getProcInstId());
        } else {
            // The update uses a fresh conversion, so it is built from the same field values as the
            // create path.
            trainMcTaskRepository.updateProcessInst(JsonUtil.js(trainMcTaskDo, TrainMcProcessInst.class));
        }
        // 已办任务
        if (!CollectionUtils.isEmpty(trainMcTaskDo.getCompleteTaskInstList())) {
            for (TrainMcTaskInst taskInst : trainMcTaskDo.getCompleteTaskInstList()) {
                // 无任务id时不更新，避免条件为空更新全部任务
                if (taskInst.getTaskId() != null) {
                    // Each non-null entry is finished with its own call; entries without an id are
                    // skipped silently.
                    trainMcTaskRepository.updateToFinished(taskInst);
                }
            }
        }
        // 待办任务
        if (!CollectionUtils.isEmpty(trainMcTaskDo.getTaskInstList())) {
            TrainMcTaskInstList taskInstList = new TrainMcTaskInstList();
            // The pending list is wrapped because the repository's batch insert takes a
            // TrainMcTaskInstList.
            taskInstList.setTaskInstList(trainMcTaskDo.getTaskInstList());
            trainMcTaskRepository.insertTaskInstList(taskInstList);
        }
        // Returns the caller's instance, possibly with a new procInstId.
        return trainMcTaskDo;
    }
}
