/*
 * Spring service that loads one user record after checking its input. A null query or a null user
 * id is rejected with ZTBusinessException before the repository is called.
 */
package com.zenronix.train.model.tfqumc.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.tfqumc.TrainTfqUserModel;
import com.zenronix.train.model.tfqumc.qrybo.TrainTfqUserQryBO;
import com.zenronix.train.model.tfqumc.sub.TrainTfqUserDO;
import com.zenronix.train.repository.tfqumc.TrainTfqUserRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TrainTfqUserModelImpl implements TrainTfqUserModel {
    @Resource
    private TrainTfqUserRepository trainTfqUserRepository;

    @Override
    public TrainTfqUserDO getModel(TrainTfqUserQryBO qryBO) {
        if (qryBO == null) {
            throw new ZTBusinessException("入参对象不能为null");
        }
        if (qryBO.getUserId() == null) {
            throw new ZTBusinessException("入参用户id不能为null");
        }
        // Only the user id is checked, and any other query fields pass to the repository without
        // validation.
        return trainTfqUserRepository.getModel(qryBO);
    }
}
