/*
 * Spring service implementing TrainHWProcessTaskModel over TrainHWProcessTaskRepository for
 * process instances and their tasks. It covers querying a process or a task, adding an instance,
 * adding tasks in a batch, and updating tasks and instances. Every method forwards its argument to
 * the repository method of the same name. qryProcees is the only one that adds anything: it stamps
 * a success code and message onto the repository's result.
 */
package com.zenronix.train.model.workflow.impl;

import com.zenronix.train.constants.TrainHWRspConstant;
import com.zenronix.train.model.workflow.TrainHWProcessTaskDo;
import com.zenronix.train.model.workflow.TrainHWProcessTaskModel;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessProcInstQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskUpdateQryBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessProcInstSubBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessTaskSubBO;
import com.zenronix.train.repository.workflow.TrainHWProcessTaskRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * HW 流程实例及任务模型
 */
@Service
public class TrainHWProcessTaskModelImpl implements TrainHWProcessTaskModel {

    @Autowired
    private TrainHWProcessTaskRepository trainHWProcessTaskRepository;

    @Override
    public TrainHWProcessTaskDo qryProcees(TrainHWProcessTaskQryBo trainHWProcessTaskQryBo) {
        // The repository must return an object here, because its code and message are set on it
        // next.
        TrainHWProcessTaskDo taskDo = trainHWProcessTaskRepository.qryProcees(trainHWProcessTaskQryBo);
        // Code and message come from TrainHWRspConstant and are set unconditionally, whatever the
        // query found.
        taskDo.setCode(TrainHWRspConstant.SUCCESS_CODE);
        taskDo.setMessage(TrainHWRspConstant.SUCCESS_DESC);
        return taskDo;
    }

    @Override
    public TrainHWProcessProcInstSubBO addProcInst(TrainHWProcessProcInstQryBO trainHWProcessProcInstQryBO) {
        return trainHWProcessTaskRepository.addProcInst(trainHWProcessProcInstQryBO);
    }

    @Override
    public TrainHWProcessTaskDo addTaskBatch(TrainHWTaskQryBO trainHWTaskQryBO) {
        // The whole task list in the request is handed over in one call; this layer neither splits
        // it nor checks whether it is empty.
        return trainHWProcessTaskRepository.addTaskBatch(trainHWTaskQryBO);
    }

    @Override
    public void updateBatchTask(TrainHWTaskUpdateQryBO trainHWTaskUpdateQryBO) {
        // Returns nothing, so callers learn of a problem only through an exception from the
        // repository.
        trainHWProcessTaskRepository.updateBatchTask(trainHWTaskUpdateQryBO);
    }

    @Override
    public void updateProc(TrainHWProcessProcInstQryBO trainHWProcessProcInstQryBO) {
        trainHWProcessTaskRepository.updateProc(trainHWProcessProcInstQryBO);
    }

    @Override
    public TrainHWProcessTaskSubBO qryTask(TrainHWProcessTaskQryBo trainHWProcessTaskQryBo) {
        // Unlike qryProcees, the task query result gets no success code from this layer.
        return trainHWProcessTaskRepository.qryTask(trainHWProcessTaskQryBo);
    }

    @Override
    public void updateTask(TrainHWProcessTaskQryBo trainHWProcessTaskQryBo) {
        trainHWProcessTaskRepository.updateTask(trainHWProcessTaskQryBo);
    }
}
