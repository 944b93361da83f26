/*
 * Spring service that fulfils TrainMcUserModel by passing the query BO unchanged to
 * TrainMcUserRepository and returning its result.
 */
package com.zenronix.train.model.mc.user.impl;

import com.zenronix.train.model.mc.user.TrainMcUserDo;
import com.zenronix.train.model.mc.user.TrainMcUserModel;
import com.zenronix.train.model.mc.user.qrybo.TrainMcUserQryBo;
import com.zenronix.train.repository.mc.TrainMcUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户查询模型
 */
@Service
public class TrainMcUserModelImpl implements TrainMcUserModel {

    @Autowired
    private TrainMcUserRepository trainMcUserRepository;

    @Override
    public TrainMcUserDo qryUser(TrainMcUserQryBo qryBo) {
        // Whatever the repository returns, including null, goes straight back to the caller.
        return trainMcUserRepository.qryUser(qryBo);
    }
}
