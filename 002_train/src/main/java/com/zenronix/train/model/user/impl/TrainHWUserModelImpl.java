/*
 * Spring service implementing TrainHWUserModel as a pass-through. qryUserById hands the id to
 * TrainHWUserRepository and returns its result as is, with no checks of its own, so null ids and
 * absent users are left to the repository.
 */
package com.zenronix.train.model.user.impl;

import com.zenronix.train.model.user.TrainHWUserDo;
import com.zenronix.train.model.user.TrainHWUserModel;
import com.zenronix.train.repository.TrainHWUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * HW 用户模型
 */
@Service
public class TrainHWUserModelImpl implements TrainHWUserModel {

    @Autowired
    private TrainHWUserRepository trainHWUserRepository;

    @Override
    public TrainHWUserDo qryUserById(Long userId) {
        return trainHWUserRepository.qryUserById(userId);
    }
}
