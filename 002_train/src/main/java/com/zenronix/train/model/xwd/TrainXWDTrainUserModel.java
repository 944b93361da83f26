/*
 * Contract for querying training users, pairing a dedicated request type with a dedicated response
 * type.
 */
package com.zenronix.train.model.xwd;

import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryRspBO;

public interface TrainXWDTrainUserModel {

    TrainXWDTrainUserQryRspBO qryUser(TrainXWDTrainUserQryReqBO trainXWDTrainUserQryReqBO);
}
