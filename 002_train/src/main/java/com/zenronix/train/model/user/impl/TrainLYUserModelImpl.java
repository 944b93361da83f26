/*
 * Spring service for the LY single-user query. It forwards the TrainLYUserRepBO condition to
 * TrainLYUserRepository.qryUserInfoSingle and returns the organization-bearing TrainLYUserRspBO it
 * gets back, without checking that a user id was set.
 */
package com.zenronix.train.model.user.impl;

import com.zenronix.train.model.user.TrainLYUserModel;
import com.zenronix.train.model.user.TrainLYUserRepBO;
import com.zenronix.train.model.user.TrainLYUserRspBO;
import com.zenronix.train.repository.TrainLYUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * LY用户模型实现
 */
@Service
public class TrainLYUserModelImpl implements TrainLYUserModel {

    @Autowired
    private TrainLYUserRepository trainLYUserRepository;

    @Override
    public TrainLYUserRspBO qryUserInfoSingle(TrainLYUserRepBO repBO) {
        return trainLYUserRepository.qryUserInfoSingle(repBO);
    }
}
