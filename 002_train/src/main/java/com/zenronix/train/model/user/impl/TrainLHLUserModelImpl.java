/*
 * Spring-managed LHL user model that delegates getInfo to TrainLHLUserRepository with the same id
 * and returns its TrainLHLUserDO unchanged. No validation or caching happens in this layer.
 */
package com.zenronix.train.model.user.impl;

import com.zenronix.train.model.user.TrainLHLUserDO;
import com.zenronix.train.model.user.TrainLHLUserModel;
import com.zenronix.train.repository.TrainLHLUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * LHL-用户模型
 */
@Service
public class TrainLHLUserModelImpl implements TrainLHLUserModel {

    @Autowired
    private TrainLHLUserRepository trainLHLUserRepository;

    @Override
    public TrainLHLUserDO getInfo(Long userId) {
        return trainLHLUserRepository.getInfo(userId);
    }
}
