/*
 * Advances a workflow in two phases. First, each submitted task instance is looked up by id and
 * marked finished, and the other tasks at the same step of the same process instance are passed to
 * updateToDelete for logical deletion. Then, if new tasks are given, the process instance is
 * created when none exists, and the new task instances are inserted in one batch. All persistence
 * goes through TrainHclTaskRepository.
 */
package com.zenronix.train.model.hcl.task.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.hcl.task.TrainHclTaskDo;
import com.zenronix.train.model.hcl.task.TrainHclTaskModel;
import com.zenronix.train.model.hcl.task.qrybo.TrainHclProcessInstQryBo;
import com.zenronix.train.model.hcl.task.qrybo.TrainHclTaskInstQryBo;
import com.zenronix.train.model.hcl.task.sub.TrainHclProcessInst;
import com.zenronix.train.model.hcl.task.sub.TrainHclProcessInstList;
import com.zenronix.train.model.hcl.task.sub.TrainHclTaskInst;
import com.zenronix.train.model.hcl.task.sub.TrainHclTaskInstList;
import com.zenronix.train.repository.hcl.TrainHclTaskRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 流程任务模型实现: 先完成提交的任务实例, 再新增下一步的任务实例
 */
@Service
public class TrainHclTaskModelImpl implements TrainHclTaskModel {

    @Autowired
    private TrainHclTaskRepository trainHclTaskRepository;

    @Override
    public void dealTask(TrainHclTaskDo taskDo) {
        // CollectionUtils.isEmpty treats null like an empty list, so a taskDo with no completed
        // tasks skips this phase.
        if (!CollectionUtils.isEmpty(taskDo.getCompleteTaskInstList())) {
            for (TrainHclTaskInst taskInst : taskDo.getCompleteTaskInstList()) {
                // 任务实例id为空时不查, 免得匹配全部任务
                if (taskInst.getTaskId() == null) {
                    // A null id stops the whole call, and by then the earlier items in the list
                    // have already been finished.
                    throw new ZTBusinessException("任务实例id不能为空");
                }
                // 校验任务实例是否存在
                TrainHclTaskInstQryBo taskInstQryBo = new TrainHclTaskInstQryBo();
                taskInstQryBo.setTaskId(taskInst.getTaskId());
                TrainHclTaskInstList taskInstList = trainHclTaskRepository.qryTaskInstList(taskInstQryBo);
                // The wrapper returned by the repository is dereferenced directly, so it must be
                // non-null even when nothing matches.
                if (CollectionUtils.isEmpty(taskInstList.getTaskInstList())) {
                    throw new ZTBusinessException("任务实例id(" + taskInst.getTaskId() + ")不存在");
                }
                // 当前任务实例更新为已处理
                TrainHclTaskInst finishTaskInst = new TrainHclTaskInst();
                // Only taskId goes to updateToFinished; the other fields of the submitted item are
                // not passed on.
                finishTaskInst.setTaskId(taskInst.getTaskId());
                trainHclTaskRepository.updateToFinished(finishTaskInst);

                // 同一流程实例同一步骤的其他候选任务实例逻辑删除
                TrainHclTaskInst deleteTaskInst = new TrainHclTaskInst();
                // Excluding the finished id spares it. With candidates A, B and C at one step,
                // finishing B leaves B finished and A and C deleted.
                deleteTaskInst.setNotInTaskIdList(Collections.singletonList(taskInst.getTaskId()));
                // procInstId and stepCode come from the stored row rather than the submitted item,
                // so the delete targets what is persisted.
                deleteTaskInst.setProcInstId(taskInstList.getTaskInstList().get(0).getProcInstId());
                deleteTaskInst.setStepCode(taskInstList.getTaskInstList().get(0).getStepCode());
                trainHclTaskRepository.updateToDelete(deleteTaskInst);
            }
        }

        // This phase runs even when phase one was skipped, and it is itself skipped on a null or
        // empty taskInstList.
        if (!CollectionUtils.isEmpty(taskDo.getTaskInstList())) {
            // 流程实例不存在时新增
            TrainHclProcessInstQryBo processInstQryBo = new TrainHclProcessInstQryBo();
            processInstQryBo.setProcInstId(taskDo.getProcInstId());
            TrainHclProcessInstList processInstList = trainHclTaskRepository.qryProcessInstList(processInstQryBo);
            // An instance is created only when none exists, so repeated calls for the same
            // procInstId add no second instance.
            if (CollectionUtils.isEmpty(processInstList.getProcessInstList())) {
                TrainHclProcessInst processInst = new TrainHclProcessInst();
                processInst.setProcInstId(taskDo.getProcInstId());
                processInst.setProcDefId(taskDo.getProcDefId());
                processInst.setProcKey(taskDo.getProcKey());
                processInst.setObjId(taskDo.getObjId());
                processInst.setObjType(taskDo.getObjType());
                processInst.setStepCode(taskDo.getStepCode());
                processInst.setStepName(taskDo.getStepName());
                processInst.setIsFinish(taskDo.getIsFinish());
                processInst.setProcType(taskDo.getProcType());
                processInst.setParentProcInstId(taskDo.getParentProcInstId());
                // The process instance is written before any of its new task instances.
                trainHclTaskRepository.createProcessInst(processInst);
            }
            // 新增任务实例
            List<TrainHclTaskInst> newTaskInsts = new ArrayList<>();
            // Each new task keeps the procInstId from its own item, not the one on taskDo, and
            // only seven fields are copied.
            for (TrainHclTaskInst nextTaskInst : taskDo.getTaskInstList()) {
                TrainHclTaskInst taskInst = new TrainHclTaskInst();
                taskInst.setTaskId(nextTaskInst.getTaskId());
                taskInst.setProcInstId(nextTaskInst.getProcInstId());
                taskInst.setStepCode(nextTaskInst.getStepCode());
                taskInst.setStepName(nextTaskInst.getStepName());
                taskInst.setStepStatus(nextTaskInst.getStepStatus());
                taskInst.setPendingUserId(nextTaskInst.getPendingUserId());
                taskInst.setPendingUserName(nextTaskInst.getPendingUserName());
                newTaskInsts.add(taskInst);
            }
            TrainHclTaskInstList taskInstList = new TrainHclTaskInstList();
            taskInstList.setTaskInstList(newTaskInsts);
            // A single batch insert runs after the loop, so the repository receives all the new
            // tasks together.
            trainHclTaskRepository.insertTaskInstList(taskInstList);
        }
    }
}
