/*
 * Declares process and task instance persistence; all seven methods take TrainXWDTaskModelReqBO
 * and return TrainXWDTaskModelRspBO.
 */
package com.zenronix.train.repository.xwd;

import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelRspBO;

/**
 * 流程实例、任务实例储存层
 */
public interface TrainXWDTaskRepository {

    TrainXWDTaskModelRspBO qry(TrainXWDTaskModelReqBO reqBO);

    TrainXWDTaskModelRspBO addProcInst(TrainXWDTaskModelReqBO reqBO);

    /**
     * Task instances are added, updated, deleted and queried as lists, while process instances are
     * handled one at a time.
     */
    TrainXWDTaskModelRspBO addTaskList(TrainXWDTaskModelReqBO reqBO);

    TrainXWDTaskModelRspBO updateProcInst(TrainXWDTaskModelReqBO reqBO);

    TrainXWDTaskModelRspBO updateTaskList(TrainXWDTaskModelReqBO reqBO);

    TrainXWDTaskModelRspBO deleteTaskList(TrainXWDTaskModelReqBO reqBO);

    TrainXWDTaskModelRspBO qryTaskList(TrainXWDTaskModelReqBO reqBO);
}
