/*
 * Forwards query, add, update, save and delete requests for process-instance records to
 * TrainLYProcessInstRepository, handing each request object over unchanged and returning the
 * repository's response without inspecting it. Single-record operations answer with
 * TrainLYProcessInstRspBO, while the list query and the bulk add answer with
 * TrainLYProcessInstListRspBO. The only state is the repository reference fixed at construction.
 */
package com.zenronix.train.model.lyandyyf.impl;

import com.zenronix.train.model.lyandyyf.TrainProcessInstModel;
import com.zenronix.train.repository.TrainLYProcessInstRepository;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstListRspBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstReqBO;
import com.zenronix.train.service.ly.task.bo.TrainLYProcessInstRspBO;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class TrainProcessInstModelImpl implements TrainProcessInstModel {

    /**
     * Assigned once in the constructor, which is how Spring injects the repository bean here.
     */
    private TrainLYProcessInstRepository trainLYProcessInstRepository;

    public TrainProcessInstModelImpl(TrainLYProcessInstRepository trainLYProcessInstRepository) {
        this.trainLYProcessInstRepository = trainLYProcessInstRepository;
    }

    @Override
    public TrainLYProcessInstRspBO queryTrainProcessInstSingle(TrainLYProcessInstReqBO reqBO) {
        return trainLYProcessInstRepository.queryTrainProcessInstSingle(reqBO);
    }

    @Override
    public TrainLYProcessInstListRspBO queryTrainProcessInstList(TrainLYProcessInstReqBO reqBO) {
        return trainLYProcessInstRepository.queryTrainProcessInstList(reqBO);
    }

    @Override
    public TrainLYProcessInstRspBO addTrainProcessInst(TrainLYProcessInstReqBO reqBO) {
        return trainLYProcessInstRepository.addTrainProcessInst(reqBO);
    }

    @Override
    public TrainLYProcessInstListRspBO addListTrainProcessInst(List<TrainLYProcessInstReqBO> reqBO) {
        return trainLYProcessInstRepository.addListTrainProcessInst(reqBO);
    }

    @Override
    public TrainLYProcessInstRspBO updateTrainProcessInst(TrainLYProcessInstReqBO reqBO) {
        return trainLYProcessInstRepository.updateTrainProcessInst(reqBO);
    }

    @Override
    public TrainLYProcessInstRspBO saveTrainProcessInst(TrainLYProcessInstReqBO reqBO) {
        return trainLYProcessInstRepository.saveTrainProcessInst(reqBO);
    }

    @Override
    public TrainLYProcessInstRspBO deleteTrainProcessInst(TrainLYProcessInstReqBO reqBO) {
        return trainLYProcessInstRepository.deleteTrainProcessInst(reqBO);
    }
}
