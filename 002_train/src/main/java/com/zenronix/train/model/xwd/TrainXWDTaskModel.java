/*
 * Contract for querying, adding, updating and deleting process instances and task lists, where all
 * seven methods take the same request type and return the same response type.
 */
package com.zenronix.train.model.xwd;

import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelRspBO;

public interface TrainXWDTaskModel {
    TrainXWDTaskModelRspBO qry(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO);

    TrainXWDTaskModelRspBO addProcInst(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO);

    TrainXWDTaskModelRspBO addTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO);

    TrainXWDTaskModelRspBO updateProcInst(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO);

    TrainXWDTaskModelRspBO updateTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO);

    TrainXWDTaskModelRspBO deleteTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO);

    TrainXWDTaskModelRspBO qryTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO);
}
