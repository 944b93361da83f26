/*
 * Spring service that resolves user detail queries by handing the filled query object to the user
 * repository and returning its match as is.
 */
package com.zenronix.train.model.lsq.user.impl;

import com.zenronix.train.model.lsq.user.ITrainLsqUserModel;
import com.zenronix.train.model.lsq.user.TrainLsqUserDO;
import com.zenronix.train.repository.lsq.TrainLsqUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ITrainLsqUserModelImpl implements ITrainLsqUserModel {

    /**
     * Injected by Spring, so the service only works when the container creates it.
     */
    @Autowired
    private TrainLsqUserRepository trainLsqUserRepository;

    @Override
    public TrainLsqUserDO qryUserDetail(TrainLsqUserDO trainLsqUserDO) {
        return trainLsqUserRepository.qryUserDetail(trainLsqUserDO);
    }
}
