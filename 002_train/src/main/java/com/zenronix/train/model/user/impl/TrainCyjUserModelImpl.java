/*
 * Spring service that resolves a user's details by forwarding the query object to the user
 * repository and returning its result as is, with no checks of its own.
 */
package com.zenronix.train.model.user.impl;

import com.zenronix.train.model.user.TrainCyjUserDo;
import com.zenronix.train.model.user.TrainCyjUserModel;
import com.zenronix.train.model.user.qrybo.TrainCyjUserQryBo;
import com.zenronix.train.repository.TrainCyjUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户模型
 */
@Service
public class TrainCyjUserModelImpl implements TrainCyjUserModel {

    /**
     * Filled by Spring field injection, so the service must come from the container.
     */
    @Autowired
    private TrainCyjUserRepository trainCyjUserRepository;

    @Override
    public TrainCyjUserDo queryUserDetail(TrainCyjUserQryBo trainCyjUserQryBo) {
        return trainCyjUserRepository.queryUserDetail(trainCyjUserQryBo);
    }

}
