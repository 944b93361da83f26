/*
 * Looks up one order's details by forwarding the query object unchanged to the order-info
 * repository and returning its result as is, with no transaction opened here.
 */
package com.zenronix.train.model.lj.order.Impl;

import com.zenronix.train.model.lj.order.TrainLjQryOrderInfoDO;
import com.zenronix.train.model.lj.order.TrainLjQryOrderInfoModel;
import com.zenronix.train.repository.lj.TrainLjQryOrderInfoRepository;
import com.zenronix.train.service.lj.bo.TrainLjQryOrderInfoBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainLjQryOrderInfoModelImpl implements TrainLjQryOrderInfoModel {

    @Autowired
    private TrainLjQryOrderInfoRepository trainLjQryOrderInfoRepository;

    @Override
    public TrainLjQryOrderInfoDO qryorderInfo(TrainLjQryOrderInfoBO trainLjQryOrderListBO) {
        // No null check or mapping is done, so a missing order reaches the caller however the
        // repository reports it.
        return trainLjQryOrderInfoRepository.qryOrderInfo(trainLjQryOrderListBO);
    }
}
