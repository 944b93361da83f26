/*
 * Exposes query, add, update, save and delete operations on task-instance records by passing each
 * request object unchanged to the same-named method of TrainLYTaskInstRepository and returning
 * that method's result as is. The class keeps no state besides the repository reference. It does
 * no validation, mapping or transaction handling of its own, so behaviour on empty or null input
 * is decided entirely by the repository.
 */
package com.zenronix.train.model.lyandyyf.impl;

import com.zenronix.train.model.lyandyyf.TrainLYTaskInstModel;
import com.zenronix.train.repository.TrainLYTaskInstRepository;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYTaskInstRspBO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TrainLYTaskInstModelImpl implements TrainLYTaskInstModel {

    /**
     * Set only by the constructor and never reassigned; Spring supplies the repository bean
     * through that sole constructor.
     */
    private TrainLYTaskInstRepository trainLYTaskInstRepository;

    public TrainLYTaskInstModelImpl(TrainLYTaskInstRepository trainLYTaskInstRepository) {
        this.trainLYTaskInstRepository = trainLYTaskInstRepository;
    }

    @Override
    public TrainLYTaskInstRspBO queryTrainTaskInstSingle(TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstRepository.queryTrainTaskInstSingle(reqBO);
    }

    @Override
    public TrainLYTaskInstListRspBO queryTrainTaskInstList(TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstRepository.queryTrainTaskInstList(reqBO);
    }

    @Override
    public TrainLYTaskInstRspBO addTrainTaskInst(TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstRepository.addTrainTaskInst(reqBO);
    }

    @Override
    public TrainLYTaskInstListRspBO addListTrainTaskInst(List<TrainLYTaskInstReqBO> reqBO) {
        return trainLYTaskInstRepository.addListTrainTaskInst(reqBO);
    }

    @Override
    public TrainLYTaskInstRspBO updateTrainTaskInst(TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstRepository.updateTrainTaskInst(reqBO);
    }

    @Override
    public TrainLYTaskInstRspBO saveTrainTaskInst(TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstRepository.saveTrainTaskInst(reqBO);
    }

    @Override
    public TrainLYTaskInstRspBO deleteTrainTaskInst(TrainLYTaskInstReqBO reqBO) {
        return trainLYTaskInstRepository.deleteTrainTaskInst(reqBO);
    }
}
