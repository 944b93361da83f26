/*
 * Spring service that implements the process-instance model by passing each call, with its request
 * object, to one injected repository and returning that repository's result unchanged. It adds no
 * validation, mapping or transaction of its own. Rules for keys, empty input and failures
 * therefore sit entirely in the repository.
 */
package com.zenronix.train.model.zl.impl;

import com.zenronix.train.model.zl.TrainZLProcessInstModel;
import com.zenronix.train.repository.zl.TrainZLProcessInstRepository;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstListRspBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstReqBO;
import com.zenronix.train.service.zl.bo.TrainZLProcessInstRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程实例模型实现
 */
@Service
public class TrainZLProcessInstModelImpl implements TrainZLProcessInstModel {

    /**
     * This is the only collaborator. Because it is injected by field, a test has to supply it
     * through the Spring context or by reflection.
     */
    @Autowired
    private TrainZLProcessInstRepository trainZLProcessInstRepository;

    @Override
    public TrainZLProcessInstRspBO queryTrainZLProcessInstSingle(TrainZLProcessInstReqBO reqBO) {
        return trainZLProcessInstRepository.queryTrainZLProcessInstSingle(reqBO);
    }

    @Override
    public TrainZLProcessInstListRspBO queryTrainZLProcessInstList(TrainZLProcessInstReqBO reqBO) {
        return trainZLProcessInstRepository.queryTrainZLProcessInstList(reqBO);
    }

    @Override
    public TrainZLProcessInstRspBO addTrainZLProcessInst(TrainZLProcessInstReqBO reqBO) {
        return trainZLProcessInstRepository.addTrainZLProcessInst(reqBO);
    }

    @Override
    public TrainZLProcessInstListRspBO addListTrainZLProcessInst(List<TrainZLProcessInstReqBO> reqBOList) {
        // The list is handed over as given. A null or empty list is not checked here.
        return trainZLProcessInstRepository.addListTrainZLProcessInst(reqBOList);
    }

    @Override
    public TrainZLProcessInstRspBO updateTrainZLProcessInst(TrainZLProcessInstReqBO reqBO) {
        return trainZLProcessInstRepository.updateTrainZLProcessInst(reqBO);
    }

    @Override
    public TrainZLProcessInstRspBO saveTrainZLProcessInst(TrainZLProcessInstReqBO reqBO) {
        // The repository decides whether this is an insert or an update; this method never looks
        // at the key.
        return trainZLProcessInstRepository.saveTrainZLProcessInst(reqBO);
    }

    @Override
    public TrainZLProcessInstRspBO deleteTrainZLProcessInst(TrainZLProcessInstReqBO reqBO) {
        // Delete returns the same response type as a single query, and what that object holds
        // afterwards is set by the repository.
        return trainZLProcessInstRepository.deleteTrainZLProcessInst(reqBO);
    }
}
