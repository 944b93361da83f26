/*
 * Contract for process instances and task instances. It covers process listing and creation, batch
 * task insertion, task listing by a query object, and two state changes on a single task.
 */
package com.zenronix.train.repository.cyj;

import com.zenronix.train.model.cyj.task.qrybo.TrainCyjProcessInstQryBo;
import com.zenronix.train.model.cyj.task.qrybo.TrainCyjTaskInstQryBo;
import com.zenronix.train.model.cyj.task.sub.TrainCyjProcessInst;
import com.zenronix.train.model.cyj.task.sub.TrainCyjProcessInstList;
import com.zenronix.train.model.cyj.task.sub.TrainCyjTaskInst;
import com.zenronix.train.model.cyj.task.sub.TrainCyjTaskInstList;

/**
 * 流程实例、任务实例仓库
 */
public interface TrainCyjTaskRepository {

    TrainCyjProcessInstList qryProcessInstList(TrainCyjProcessInstQryBo qryBo);

    /**
     * Takes and returns the same process-instance type.
     */
    TrainCyjProcessInst createProcessInst(TrainCyjProcessInst processInst);

    /**
     * Both state changes take a whole task object and return nothing, so the return value cannot
     * show whether any row matched.
     */
    void updateToFinished(TrainCyjTaskInst taskInst);

    void updateToDelete(TrainCyjTaskInst taskInst);

    /**
     * Tasks are inserted as one list object, not one by one.
     */
    void insertTaskInstList(TrainCyjTaskInstList taskInstList);

    TrainCyjTaskInstList qryTaskInstList(TrainCyjTaskInstQryBo qryBo);
}
