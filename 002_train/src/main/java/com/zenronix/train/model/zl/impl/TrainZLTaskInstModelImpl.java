/*
 * Spring service for the task-instance model. Every method passes its request straight to one
 * injected repository and returns that repository's result as is. Since this layer adds no checks,
 * conversion or transaction, all rules on keys, empty lists and errors live in the repository.
 */
package com.zenronix.train.model.zl.impl;

import com.zenronix.train.model.zl.TrainZLTaskInstModel;
import com.zenronix.train.repository.zl.TrainZLTaskInstRepository;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLTaskInstRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务实例模型实现
 */
@Service
public class TrainZLTaskInstModelImpl implements TrainZLTaskInstModel {

    /**
     * This is the only dependency, injected by field, so it needs a Spring context to be non-null.
     */
    @Autowired
    private TrainZLTaskInstRepository trainZLTaskInstRepository;

    @Override
    public TrainZLTaskInstRspBO queryTrainZLTaskInstSingle(TrainZLTaskInstReqBO reqBO) {
        return trainZLTaskInstRepository.queryTrainZLTaskInstSingle(reqBO);
    }

    @Override
    public TrainZLTaskInstListRspBO queryTrainZLTaskInstList(TrainZLTaskInstReqBO reqBO) {
        return trainZLTaskInstRepository.queryTrainZLTaskInstList(reqBO);
    }

    @Override
    public TrainZLTaskInstRspBO addTrainZLTaskInst(TrainZLTaskInstReqBO reqBO) {
        return trainZLTaskInstRepository.addTrainZLTaskInst(reqBO);
    }

    @Override
    public TrainZLTaskInstListRspBO addListTrainZLTaskInst(List<TrainZLTaskInstReqBO> reqBOList) {
        // The batch is forwarded whole; null or empty lists are passed on unchecked.
        return trainZLTaskInstRepository.addListTrainZLTaskInst(reqBOList);
    }

    @Override
    public TrainZLTaskInstRspBO updateTrainZLTaskInst(TrainZLTaskInstReqBO reqBO) {
        return trainZLTaskInstRepository.updateTrainZLTaskInst(reqBO);
    }

    @Override
    public TrainZLTaskInstRspBO saveTrainZLTaskInst(TrainZLTaskInstReqBO reqBO) {
        // The repository decides whether to insert or update; no key test happens here.
        return trainZLTaskInstRepository.saveTrainZLTaskInst(reqBO);
    }

    @Override
    public TrainZLTaskInstRspBO deleteTrainZLTaskInst(TrainZLTaskInstReqBO reqBO) {
        // Delete gives back the single-item response type produced by the repository.
        return trainZLTaskInstRepository.deleteTrainZLTaskInst(reqBO);
    }
}
