/*
 * Declares mc process and task instance persistence: process instances are listed, created and
 * updated, while task instances are inserted as a list, queried, and marked finished or deleted.
 */
package com.zenronix.train.repository.mc;

import com.zenronix.train.model.mc.task.qrybo.TrainMcProcessInstQryBo;
import com.zenronix.train.model.mc.task.qrybo.TrainMcTaskInstQryBo;
import com.zenronix.train.model.mc.task.sub.TrainMcProcessInst;
import com.zenronix.train.model.mc.task.sub.TrainMcProcessInstList;
import com.zenronix.train.model.mc.task.sub.TrainMcTaskInst;
import com.zenronix.train.model.mc.task.sub.TrainMcTaskInstList;

/**
 * 任务流程仓储
 */
public interface TrainMcTaskRepository {

    TrainMcProcessInstList qryProcessInstList(TrainMcProcessInstQryBo qryBo);

    TrainMcProcessInst createProcessInst(TrainMcProcessInst processInst);

    void updateProcessInst(TrainMcProcessInst processInst);

    /**
     * Finishing and deleting each take one task instance rather than a list, unlike the batch
     * insert.
     */
    void updateToFinished(TrainMcTaskInst taskInst);

    void updateToDelete(TrainMcTaskInst taskInst);

    void insertTaskInstList(TrainMcTaskInstList taskInstList);

    TrainMcTaskInstList qryTaskInstList(TrainMcTaskInstQryBo qryBo);
}
