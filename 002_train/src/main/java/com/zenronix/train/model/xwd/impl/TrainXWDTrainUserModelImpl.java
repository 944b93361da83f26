/*
 * Spring service bean implementing the training-user query contract, with no injected
 * collaborator.
 */
package com.zenronix.train.model.xwd.impl;

import com.zenronix.train.model.xwd.TrainXWDTrainUserModel;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTrainUserQryRspBO;

import org.springframework.stereotype.Service;

@Service
public class TrainXWDTrainUserModelImpl implements TrainXWDTrainUserModel {

    @Override
    public TrainXWDTrainUserQryRspBO qryUser(TrainXWDTrainUserQryReqBO trainXWDTrainUserQryReqBO) {
        return null;
    }
}
