/*
 * Spring service that answers user queries by passing the request BO unchanged to the injected
 * TrainLxjUserRepository and returning its response as is.
 */
package com.zenronix.train.model.order.impl;

import com.zenronix.train.model.order.TrainLxjUserModel;
import com.zenronix.train.model.order.bo.TrainLxjRpUserReqBO;
import com.zenronix.train.model.order.bo.TrainLxjRpUserRspBO;
import com.zenronix.train.repository.TrainLxjUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLxjUserModelImpl implements TrainLxjUserModel {

    @Autowired
    private TrainLxjUserRepository trainLxjUserRepository;

    @Override
    public TrainLxjRpUserRspBO qryUser(TrainLxjRpUserReqBO userReqBO) {
        // No checks or mapping happen here, so how a null request is handled is left to the
        // repository.
        return trainLxjUserRepository.qryUser(userReqBO);
    }
}
