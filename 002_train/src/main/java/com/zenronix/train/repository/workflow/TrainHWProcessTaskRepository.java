/*
 * Declares HW process and task persistence: process lookup, creation and update of process
 * instances, batch insert and update of tasks, and single task query and update.
 */
package com.zenronix.train.repository.workflow;

import com.zenronix.train.model.workflow.TrainHWProcessTaskDo;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessProcInstQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWProcessTaskQryBo;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskQryBO;
import com.zenronix.train.model.workflow.qryBo.TrainHWTaskUpdateQryBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessProcInstSubBO;
import com.zenronix.train.model.workflow.subBo.TrainHWProcessTaskSubBO;

/**
 * HW 流程实例及任务仓储
 */
public interface TrainHWProcessTaskRepository {

    /**
     * qryProcees and qryTask share the TrainHWProcessTaskQryBo parameter, and updateTask takes it
     * as well.
     */
    TrainHWProcessTaskDo qryProcees(TrainHWProcessTaskQryBo qryBo);

    TrainHWProcessProcInstSubBO addProcInst(TrainHWProcessProcInstQryBO qryBo);

    /**
     * The batch insert returns the aggregate process-task DO, while addProcInst returns the sub BO
     * of the created instance.
     */
    TrainHWProcessTaskDo addTaskBatch(TrainHWTaskQryBO qryBo);

    void updateBatchTask(TrainHWTaskUpdateQryBO qryBO);

    void updateProc(TrainHWProcessProcInstQryBO qryBO);

    TrainHWProcessTaskSubBO qryTask(TrainHWProcessTaskQryBo qryBo);

    void updateTask(TrainHWProcessTaskQryBo bo);
}
