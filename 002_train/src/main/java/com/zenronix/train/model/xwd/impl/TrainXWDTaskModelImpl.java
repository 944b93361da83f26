/*
 * Spring service that implements the process and task contract as a thin pass-through: each of the
 * seven methods hands the request object unchanged to the same-named method of the injected task
 * repository and returns that repository's response. It adds no validation, transaction annotation
 * or state of its own, so any required order between calls is left to callers and the repository.
 */
package com.zenronix.train.model.xwd.impl;

import com.zenronix.train.model.xwd.TrainXWDTaskModel;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelReqBO;
import com.zenronix.train.model.xwd.qrybo.TrainXWDTaskModelRspBO;
import com.zenronix.train.repository.xwd.TrainXWDTaskRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXWDTaskModelImpl implements TrainXWDTaskModel {

    /**
     * The only collaborator; all seven methods route through it.
     */
    @Autowired
    private TrainXWDTaskRepository trainXWDTaskRepository;

    @Override
    public TrainXWDTaskModelRspBO qry(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO) {
        // A null request is passed on unchecked, so the repository decides how it is handled.
        return trainXWDTaskRepository.qry(trainXWDTaskModelReqBO);
    }

    @Override
    public TrainXWDTaskModelRspBO addProcInst(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO) {
        return trainXWDTaskRepository.addProcInst(trainXWDTaskModelReqBO);
    }

    @Override
    public TrainXWDTaskModelRspBO addTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO) {
        return trainXWDTaskRepository.addTaskList(trainXWDTaskModelReqBO);
    }

    @Override
    public TrainXWDTaskModelRspBO updateProcInst(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO) {
        return trainXWDTaskRepository.updateProcInst(trainXWDTaskModelReqBO);
    }

    @Override
    public TrainXWDTaskModelRspBO updateTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO) {
        return trainXWDTaskRepository.updateTaskList(trainXWDTaskModelReqBO);
    }

    @Override
    public TrainXWDTaskModelRspBO deleteTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO) {
        // Deletion returns the repository's response object rather than a count or flag.
        return trainXWDTaskRepository.deleteTaskList(trainXWDTaskModelReqBO);
    }

    @Override
    public TrainXWDTaskModelRspBO qryTaskList(TrainXWDTaskModelReqBO trainXWDTaskModelReqBO) {
        return trainXWDTaskRepository.qryTaskList(trainXWDTaskModelReqBO);
    }
}
