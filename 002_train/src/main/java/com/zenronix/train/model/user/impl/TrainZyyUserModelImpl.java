/*
 * Spring implementation of TrainZyyUserModel. qryUserInfoSingle sends the TrainZyyUserQryBo
 * condition to TrainZyyUserRepository and returns its TrainZyyUserDo, which combines user and
 * organization fields. No argument checks or result handling occur here.
 */
package com.zenronix.train.model.user.impl;

import com.zenronix.train.model.user.TrainZyyUserDo;
import com.zenronix.train.model.user.TrainZyyUserModel;
import com.zenronix.train.model.user.qrybo.TrainZyyUserQryBo;
import com.zenronix.train.repository.TrainZyyUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户Model实现类
 */
@Service
public class TrainZyyUserModelImpl implements TrainZyyUserModel {

    @Autowired
    private TrainZyyUserRepository trainZyyUserRepository;

    @Override
    public TrainZyyUserDo qryUserInfoSingle(TrainZyyUserQryBo trainZyyUserQryBo) {
        return trainZyyUserRepository.qryUserInfoSingle(trainZyyUserQryBo);
    }
}
