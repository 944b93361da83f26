/*
 * Spring service that implements TrainLHLTaskModel by passing every call unchanged to one injected
 * TrainLHLProcessInstRepository. It handles both process-instance and task-instance records.
 * Nothing here checks or transforms arguments, so null handling, use of the passed example object
 * and update matching all happen in the repository.
 */
package com.zenronix.train.model.task.impl;

import com.zenronix.train.model.task.TrainLHLProcessInstDO;
import com.zenronix.train.model.task.TrainLHLTaskInstDO;
import com.zenronix.train.model.task.TrainLHLTaskModel;
import com.zenronix.train.repository.TrainLHLProcessInstRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLHLTaskModelImpl implements TrainLHLTaskModel {
    @Autowired
    private TrainLHLProcessInstRepository trainLHLProcessInstRepository;

    @Override
    public void insertProcess(TrainLHLProcessInstDO temp) {
        trainLHLProcessInstRepository.insertProcess(temp);
    }

    @Override
    public List<TrainLHLProcessInstDO> getProcessList(TrainLHLProcessInstDO temp) {
        return trainLHLProcessInstRepository.getProcessList(temp);
    }

    @Override
    public void updateByProcess(TrainLHLProcessInstDO temp) {
        trainLHLProcessInstRepository.updateByProcess(temp);
    }

    /**
     * Task-instance operations use the same repository bean as the process-instance ones above, so
     * both record kinds go through one dependency.
     */
    @Override
    public void insert(TrainLHLTaskInstDO temp) {
        trainLHLProcessInstRepository.insert(temp);
    }

    @Override
    public List<TrainLHLTaskInstDO> getList(TrainLHLTaskInstDO temp) {
        return trainLHLProcessInstRepository.getList(temp);
    }

    @Override
    public void updateBy(TrainLHLTaskInstDO temp) {
        trainLHLProcessInstRepository.updateBy(temp);
    }
}
