/*
 * Spring service that fulfils TrainHclUserModel by passing each user lookup straight to
 * TrainHclUserRepository. It does no checks or mapping of its own.
 */
package com.zenronix.train.model.hcl.user.impl;

import com.zenronix.train.model.hcl.user.TrainHclUserDo;
import com.zenronix.train.model.hcl.user.TrainHclUserModel;
import com.zenronix.train.model.hcl.user.qrybo.TrainHclUserQryBo;
import com.zenronix.train.repository.hcl.TrainHclUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户模型实现
 */
@Service
public class TrainHclUserModelImpl implements TrainHclUserModel {

    @Autowired
    private TrainHclUserRepository trainHclUserRepository;

    @Override
    public TrainHclUserDo qryUser(TrainHclUserQryBo qryBo) {
        // Returns the repository result unchanged, so the null-when-absent promise of the
        // interface holds only if the repository returns null for a missing user.
        return trainHclUserRepository.qryUser(qryBo);
    }
}
