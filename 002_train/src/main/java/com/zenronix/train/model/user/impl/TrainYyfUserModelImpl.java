/*
 * Spring service that answers TrainYyfUserModel.qryUserDetail. The given TrainYyfUserDO serves as
 * the query condition: it is passed to TrainYyfUserRepository, and whatever object the repository
 * produces is returned untouched.
 */
package com.zenronix.train.model.user.impl;

import com.zenronix.train.model.user.TrainYyfUserDO;
import com.zenronix.train.model.user.TrainYyfUserModel;
import com.zenronix.train.repository.TrainYyfUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Yyf用户模型实现
 */
@Service
public class TrainYyfUserModelImpl implements TrainYyfUserModel {

    @Autowired
    private TrainYyfUserRepository trainYyfUserRepository;

    @Override
    public TrainYyfUserDO qryUserDetail(TrainYyfUserDO userDO) {
        return trainYyfUserRepository.qryUserDetail(userDO);
    }
}
