/*
 * Fetches user records by handing the query request to the user repository and returning the list
 * it yields.
 */
package com.zenronix.train.model.lj.user.Impl;

import com.zenronix.train.model.lj.user.TrainLjUserInfoDo;
import com.zenronix.train.model.lj.user.TrainLjUserInfoQryModel;
import com.zenronix.train.repository.lj.TrainLjUserRepository;
import com.zenronix.train.service.lj.bo.TrainLjUserInfoQryServiceReqBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLjUserInfoQryModelImpl implements TrainLjUserInfoQryModel {

    @Autowired
    private TrainLjUserRepository trainLjUserRepository;

    @Override
    public List<TrainLjUserInfoDo> qryUserInfo(TrainLjUserInfoQryServiceReqBO reqBO) {
        // The list is passed through without filtering or copying, so what an empty match looks
        // like is up to the repository.
        return trainLjUserRepository.qryUserInfo(reqBO);
    }
}
